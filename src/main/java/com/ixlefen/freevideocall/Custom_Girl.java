/*
 * Shows three medium-rectangle banners and preloads two interstitials, one AdMob and one Facebook,
 * then serves twelve public click handlers whose (View) signature matches what android:onClick
 * needs. Odd-numbered handlers show the AdMob interstitial if it has loaded. Even-numbered ones
 * show the Facebook interstitial after a 3-second delay bracketed by AdShowDelay.start and stop.
 * With no loaded ad, each handler opens VideoCallMain_Activity at once. What follows a shown ad is
 * left to the listeners built with this activity, and onDestroy frees the banners and the Facebook
 * interstitial.
 */
package com.ixlefen.freevideocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ads.util.AdSetup;
import app.listeners.CustomGirlAdListener;
import app.listeners.CustomGirlInterstitialListener;
import app.view.ads.display.delay.AdShowDelay;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Custom_Girl extends AppCompatActivity {

    public static final String className = Custom_Girl.class.getSimpleName();
    /**
     * All three banners use the same fb_medium placement at 250 dp height, each in its own
     * container.
     */
    public AdView bannerAdFirst, bannerAdSecond, bannerAdThird;
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Assigned in onCreate; the even handlers call isAdLoaded on it directly, so they rely on
     * onCreate having run.
     */
    public com.facebook.ads.InterstitialAd fbInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom__girl);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        fbInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
        // Loading starts immediately; the listener goes in through the load config and gets this
        // activity.
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                .withAdListener(new CustomGirlInterstitialListener(this)).build());

        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admob_fullscreen));
        // The ad unit id is set before AdSetup.prepare is called.
        AdSetup.prepare(admobInterstitial);
        admobInterstitial.setAdListener(new CustomGirlAdListener(this));

        bannerAdFirst = new AdView(this, getString(R.string.fb_medium), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainerFirst = findViewById(R.id.banner_container);
        adContainerFirst.addView(bannerAdFirst);
        bannerAdFirst.loadAd();

        bannerAdSecond = new AdView(this, getString(R.string.fb_medium), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainerSecond = findViewById(R.id.banner_container1);
        adContainerSecond.addView(bannerAdSecond);
        bannerAdSecond.loadAd();

        bannerAdThird = new AdView(this, getString(R.string.fb_medium), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainerThird = findViewById(R.id.banner_container2);
        adContainerThird.addView(bannerAdThird);
        bannerAdThird.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Frees every Facebook ad object that onCreate created, before the activity is torn down.
        bannerAdFirst.destroy();
        bannerAdSecond.destroy();
        bannerAdThird.destroy();
        fbInterstitial.destroy();
        super.onDestroy();
    }


    /**
     * AdMob path: show the loaded interstitial, or else go straight to VideoCallMain_Activity.
     */
    public void video1(View view) {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }


    }

    public void video2(View view) {
        // Facebook path: the ad is shown only if it finished loading; otherwise the user goes
        // straight on.
        if (fbInterstitial.isAdLoaded()) {
            // start runs before the 3000 ms wait and stop runs right after show, so the delay is
            // bracketed on both sides.
            AdShowDelay.start(this);
            // new Handler() binds to the calling thread's looper; since clicks arrive on the main
            // thread, show runs there too.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fbInterstitial.show();
                    AdShowDelay.stop(Custom_Girl.this);
                }
            }, 3000);
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }
    }


    /**
     * Same flow as video1.
     */
    public void video3(View view) {

        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }


    }
    /**
     * Same delayed Facebook flow as video2.
     */
    public void video4(View view) {

        if (fbInterstitial.isAdLoaded()) {
            AdShowDelay.start(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fbInterstitial.show();
                    AdShowDelay.stop(Custom_Girl.this);
                }
            }, 3000);

        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }

    }

    /**
     * Same flow as video1.
     */
    public void video5(View view) {


        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }

    }

    /**
     * Same delayed Facebook flow as video2.
     */
    public void video6(View view) {



        if (fbInterstitial.isAdLoaded()) {
            AdShowDelay.start(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fbInterstitial.show();
                    AdShowDelay.stop(Custom_Girl.this);
                }
            }, 3000);
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }

    }

    /**
     * Same flow as video1.
     */
    public void video7(View view) {

        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }


    }

    /**
     * Same delayed Facebook flow as video2.
     */
    public void video8(View view) {


        if (fbInterstitial.isAdLoaded()) {
            AdShowDelay.start(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fbInterstitial.show();
                    AdShowDelay.stop(Custom_Girl.this);
                }
            }, 3000);

        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }

    }

    /**
     * Same flow as video1.
     */
    public void video9(View view) {



        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }


    }

    /**
     * Same delayed Facebook flow as video2.
     */
    public void video10(View view) {

        if (fbInterstitial.isAdLoaded()) {
            AdShowDelay.start(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fbInterstitial.show();
                    AdShowDelay.stop(Custom_Girl.this);
                }
            }, 3000);
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }

    }

    /**
     * Same flow as video1.
     */
    public void video11(View view) {


        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }

    }

    /**
     * Same delayed Facebook flow as video2; a new Runnable is posted on each click, so repeated
     * clicks within 3 seconds queue more than one show call.
     */
    public void video12(View view) {

        if (fbInterstitial.isAdLoaded()) {
            AdShowDelay.start(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    fbInterstitial.show();
                    AdShowDelay.stop(Custom_Girl.this);
                }
            }, 3000);
        } else {
            startActivity(new Intent(Custom_Girl.this, VideoCallMain_Activity.class));
        }


    }

}
