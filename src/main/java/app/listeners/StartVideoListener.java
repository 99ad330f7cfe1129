/*
 * Lifecycle callback for an AdMob video controller on the start screen. onVideoEnd only defers to
 * the base class.
 */
package app.listeners;

import com.ixlefen.freevideocall.StartActivity;

public class StartVideoListener extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {
    public final StartActivity activity;

    public StartVideoListener(StartActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
