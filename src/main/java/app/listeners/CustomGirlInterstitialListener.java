/*
 * Facebook Audience Network interstitial callbacks for Custom_Girl, with every event logged under
 * Custom_Girl.className. Dismissal is the only event with side effects: it opens
 * VideoCallMain_Activity and then starts loading the next ad into girl.fbInterstitial.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ixlefen.freevideocall.Custom_Girl;
import com.ixlefen.freevideocall.VideoCallMain_Activity;

public class CustomGirlInterstitialListener implements InterstitialAdListener {
    public final Custom_Girl girl;

    public CustomGirlInterstitialListener(Custom_Girl girl) {
        this.girl = girl;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e(Custom_Girl.className, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(Custom_Girl.className, "Interstitial ad dismissed.");
        // Only dismissal navigates. After an error the user stays on Custom_Girl, because this
        // listener makes no move to the main screen in that case.
        Intent intent = new Intent(girl, VideoCallMain_Activity.class);
        girl.startActivity(intent);
        girl.fbInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(Custom_Girl.className, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(Custom_Girl.className, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(Custom_Girl.className, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(Custom_Girl.className, "Interstitial ad impression logged!");
    }
}
