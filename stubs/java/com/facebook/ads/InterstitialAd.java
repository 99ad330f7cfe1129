package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's InterstitialAd (ad services are not rebuilt here):
 * show() of a loaded ad reports it displayed, then dismissed, through the main looper, and leaves
 * it unloaded until the next load.
 */
public class InterstitialAd extends Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
                interstitialListener.onInterstitialDisplayed(InterstitialAd.this);
                interstitialListener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }
}
