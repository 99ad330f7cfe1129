/*
 * AdMob interstitial callbacks for the main screen. Closing the ad carries out the action chosen
 * by activity.clickAction and then requests a new ad if the interstitial is not loaded.
 */
package app.listeners;

import app.util.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.VideoCallMain_Activity;

public class MainAdListener extends AdListener {
    public final VideoCallMain_Activity activity;

    public MainAdListener(VideoCallMain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        // A clickAction of 1 starts a video call and 2 opens settings. Any other value only
        // reaches the reload below.
        if (activity.clickAction == 1) {
            VideoCallMain_Activity.startVideoCall(activity);
        } else if (activity.clickAction == 2) {
            VideoCallMain_Activity.openSettings(activity);
        }
        InterstitialAd mInterstitialAd = activity.admobInterstitial;
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            Utils.requestAd(mInterstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
