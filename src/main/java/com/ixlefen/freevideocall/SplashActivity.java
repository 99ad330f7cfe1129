/*
 * Splash screen that starts loading an AdMob interstitial and waits 2000 ms. It then shows the ad
 * if it has loaded; otherwise it opens StartActivity and finishes.
 */
package com.ixlefen.freevideocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.common.ads.util.AdSetup;
import app.listeners.BaseActivity;
import app.listeners.SplashAdListener;

import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen));
        AdSetup.prepare(interstitialAd);
        interstitialAd.setAdListener(new SplashAdListener(this));

        // The splash waits a moment, then shows the ad if it has loaded; its listener moves on.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // isLoaded stays false while the request from onCreate is still in flight, so a
                // slow ad is skipped.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    // Finishing after starting the next screen removes the splash from the back
                    // stack.
                    afterAdClosed(SplashActivity.this);
                }
            }
        }, 2000);
    }

    public static void afterAdClosed(SplashActivity activity) {
        activity.finish();
    }
}
