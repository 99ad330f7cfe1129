/*
 * Facebook Audience Network interstitial callbacks for the start screen, with each event logged
 * under activity.tag. Dismissal opens EditProfileActivity and then starts loading the next ad into
 * activity.fbInterstitial, so the profile step follows this ad.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ixlefen.freevideocall.EditProfileActivity;
import com.ixlefen.freevideocall.StartActivity;

public class StartInterstitialListener implements InterstitialAdListener {
    public final StartActivity activity;

    public StartInterstitialListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(activity.tag, "Interstitial ad dismissed.");
        // Only dismissal navigates. The other callbacks leave the user on the start screen.
        Intent intent = new Intent(activity, EditProfileActivity.class);
        activity.startActivity(intent);
        activity.fbInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
