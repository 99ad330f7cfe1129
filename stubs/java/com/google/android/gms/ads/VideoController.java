package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's VideoController (ad services are not rebuilt here):
 * the stand-in ads hold no video, so no video event is ever reported.
 */
public class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
