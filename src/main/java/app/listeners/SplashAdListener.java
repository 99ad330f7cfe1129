/*
 * AdMob interstitial callbacks for the splash screen. Closing the ad opens StartActivity, runs
 * SplashActivity.afterAdClosed for the activity and requests a new ad when the interstitial is not
 * already loaded.
 */
package app.listeners;

import android.content.Intent;

import app.util.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.SplashActivity;
import com.ixlefen.freevideocall.StartActivity;

public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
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
        Intent i = new Intent(activity, StartActivity.class);
        activity.startActivity(i);

        // This runs after StartActivity has been requested.
        SplashActivity.afterAdClosed(activity);

        InterstitialAd mInterstitialAd = activity.interstitialAd;
        // Skipped when interstitialAd is null or already loaded.
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            Utils.requestAd(mInterstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
