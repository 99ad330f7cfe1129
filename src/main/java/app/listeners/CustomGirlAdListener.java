/*
 * AdMob interstitial callbacks for Custom_Girl. Closing the ad opens VideoCallMain_Activity and
 * then requests a fresh ad if the interstitial is not already loaded. The other callbacks add
 * nothing to the base class.
 */
package app.listeners;

import android.content.Intent;

import app.util.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.Custom_Girl;
import com.ixlefen.freevideocall.VideoCallMain_Activity;

public class CustomGirlAdListener extends AdListener {

    public final Custom_Girl girl;

    public CustomGirlAdListener(Custom_Girl girl) {
        this.girl = girl;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(girl, VideoCallMain_Activity.class);
        girl.startActivity(intent);
        InterstitialAd mInterstitialAd = girl.admobInterstitial;
        // Skipped when admobInterstitial is null or already holds a loaded ad.
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            Utils.requestAd(mInterstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
