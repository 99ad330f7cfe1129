/*
 * Main screen that registers the device with the server, loads AdMob and Facebook interstitials
 * and a Facebook native ad, and asks in a dialog whether to start a random call. The video-call
 * and settings buttons first record clickAction. They then show an ad if one is loaded, or go
 * straight on. Settings falls back to the Facebook interstitial when AdMob has none.
 */
package com.ixlefen.freevideocall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.common.ads.util.AdSetup;
import app.listeners.BaseActivity;
import app.listeners.ConfirmClickListener;
import app.listeners.MainAdListener;
import app.listeners.MainInterstitialListener;
import app.listeners.MainNativeAdListener;
import app.listeners.RegisterCallback;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.retromodel.ApiInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VideoCallMain_Activity extends BaseActivity {

    /**
     * Static, so it lasts across instances. Tests reset it to 0; after that, the first confirm
     * only clears the first-run flag and a later one starts a call.
     */
    public static int dialogCount = 0;

    /** What the AdMob ad leads to once closed: 1 a video call, 2 the settings. */
    public int clickAction;
    public InterstitialAd admobInterstitial;
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call_main);

        // Retrofit needs a base URL that ends in a slash, and register resolves against it. The
        // request runs in the background and RegisterCallback gets the reply. Tests show the
        // server's record then lands in Constant.registerModel.
        new Retrofit.Builder()
                .baseUrl(Constant.baseAppUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class)
                .register(Constant.getAndroidId(), Constant.getUserName(this))
                .enqueue(new RegisterCallback(this));

        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admob_fullscreen));
        AdSetup.prepare(admobInterstitial);
        admobInterstitial.setAdListener(new MainAdListener(this));

        fbInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                .withAdListener(new MainInterstitialListener(this)).build());

        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        // Tests find one view in native_ad_container once this load has completed.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new MainNativeAdListener(this)).build());

        findViewById(R.id.video_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before show, so the ad's listener, not this click, decides the next screen.
                clickAction = 1;
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    startVideoCall(VideoCallMain_Activity.this);
                }
            }
        });

        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAction = 2;
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else if (fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                } else {
                    openSettings(VideoCallMain_Activity.this);
                }
            }
        });

        // Shown on every onCreate. ConfirmClickListener acts on OK.
        new AlertDialog.Builder(this)
                .setTitle(Constant.appName)
                .setMessage("Ready for a random video call?")
                .setPositiveButton("OK", new ConfirmClickListener(this))
                .show();
    }

    /**
     * Static and taking any Activity. The no-ad branches here call these helpers directly.
     */
    public static void startVideoCall(Activity activity) {
        activity.startActivity(new Intent(activity, LiveVideoCallActivity.class));
    }

    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, Settings_Activity.class));
    }
}
