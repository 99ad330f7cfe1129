/*
 * AdMob interstitial callbacks for AgeActivity. When the ad is closed, Custom_Girl is opened and a
 * new ad is requested if the activity's interstitial is not already loaded. The other callbacks
 * add nothing to the base class.
 */
package app.listeners;

import android.content.Intent;

import app.util.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.AgeActivity;
import com.ixlefen.freevideocall.Custom_Girl;

public class AgeAdListener extends AdListener {
    public final AgeActivity activity;

    public AgeAdListener(AgeActivity activity) {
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
        Intent intent = new Intent(activity, Custom_Girl.class);
        activity.startActivity(intent);

        InterstitialAd mInterstitialAd = activity.admobInterstitial;
        // Skipped when admobInterstitial is null or already holds a loaded ad, so a ready ad is
        // not requested twice.
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            Utils.requestAd(mInterstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
