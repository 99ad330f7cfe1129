/*
 * AdMob interstitial callbacks for the live call screen. Closing the ad sets adClosed, ends the
 * call, runs the activity's afterAdClosed step and then requests a new ad when the interstitial is
 * not already loaded.
 */
package app.listeners;

import app.util.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.LiveVideoCallActivity;

public class CallAdListener extends AdListener {
    public final LiveVideoCallActivity activity;

    public CallAdListener(LiveVideoCallActivity activity) {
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
        // The flag is set first, so it is already true while closeCall and afterAdClosed run.
        activity.adClosed = true;
        activity.closeCall();
        LiveVideoCallActivity.afterAdClosed(activity);

        InterstitialAd mInterstitialAd = activity.admobInterstitial;
        // Skipped when admobInterstitial is null or already loaded.
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            Utils.requestAd(mInterstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
