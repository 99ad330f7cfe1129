/*
 * Facebook Audience Network interstitial callbacks for the main screen, with each event logged
 * under the fixed tag MainActivity. Dismissal opens Settings_Activity and then starts loading the
 * next ad into activity.fbInterstitial. Unlike MainAdListener it never reads clickAction, so a
 * dismissed ad from this listener always leads to settings.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ixlefen.freevideocall.Settings_Activity;
import com.ixlefen.freevideocall.VideoCallMain_Activity;

public class MainInterstitialListener implements InterstitialAdListener {

    public final VideoCallMain_Activity activity;

    public MainInterstitialListener(VideoCallMain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        Log.e("MainActivity", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Intent intent = new Intent(activity, Settings_Activity.class);
        // The settings screen is requested before the log line and before the reload starts.
        activity.startActivity(intent);
        Log.e("MainActivity", "Interstitial ad dismissed.");
        activity.fbInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("MainActivity", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d("MainActivity", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d("MainActivity", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d("MainActivity", "Interstitial ad impression logged!");
    }
}
