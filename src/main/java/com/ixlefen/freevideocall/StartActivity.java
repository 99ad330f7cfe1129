/*
 * Start screen with an auto-advancing slide pager, a Facebook interstitial, a banner AdView, a
 * start button and, on first run only, a terms dialog. The slide timer runs on a java.util.Timer
 * thread. DelayedTask gets a Handler made here on the main thread, along with the SliderRunnable.
 * The start button shows the interstitial when it is loaded; otherwise it opens
 * EditProfileActivity directly.
 */
package com.ixlefen.freevideocall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.listeners.BaseActivity;
import app.listeners.DelayedTask;
import app.listeners.SliderRunnable;
import app.listeners.StartAdListener;
import app.listeners.StartDismissListener;
import app.listeners.StartInterstitialListener;
import app.listeners.StartVideoListener;
import app.listeners.TermsClickListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;

public class StartActivity extends BaseActivity {

    /**
     * Static, so it keeps its value across StartActivity instances. It begins at 0, matching the
     * pager's first item.
     */
    public static int currentPage = 0;
    /**
     * Drawables for the three slides, one ImageView each, in this order.
     */
    public static int[] sliderItems = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide3};
    /**
     * Static like currentPage, so it refers to the pager of the latest StartActivity.
     */
    public static ViewPager pager;

    public final String tag = StartActivity.class.getSimpleName();
    public InterstitialAd fbInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // One ImageView a slide; the timer moves the pager on every few seconds.
        pager = findViewById(R.id.pager);
        for (int item : sliderItems) {
            ImageView slide = new ImageView(this);
            slide.setImageResource(item);
            slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pager.addView(slide);
        }
        // Passing false jumps to the first slide without a scroll animation.
        pager.setCurrentItem(0, false);
        // The first move comes after 3000 ms, then one every 3000 ms. The Handler binds to the
        // main looper because onCreate runs on it.
        new Timer().schedule(new DelayedTask(this, new Handler(), new SliderRunnable(this)), 3000, 3000);

        fbInterstitial = new InterstitialAd(this, getString(R.string.fb_interstitial));
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                .withAdListener(new StartInterstitialListener(this)).build());

        AdView adView = findViewById(R.id.adView);
        adView.setAdListener(new StartAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());
        // These callbacks fire only if the loaded banner holds video.
        adView.getVideoController().setVideoLifecycleCallbacks(new StartVideoListener(this));

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                } else {
                    startActivity(new Intent(StartActivity.this, EditProfileActivity.class));
                }
            }
        });

        // The terms dialog appears only while Constant.isFirstRun returns true.
        if (Constant.isFirstRun(this)) {
            showTerms();
        }
    }

    private void showTerms() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_terms);
        // Not cancelable, so back presses and outside taps don't dismiss it; its buttons handle
        // closing.
        dialog.setCancelable(false);
        CheckBox acceptBox = dialog.findViewById(R.id.accept_box);
        CheckBox conditionBox = dialog.findViewById(R.id.condition_box);
        // TermsClickListener gets both checkboxes so it can read their state when accept is
        // pressed.
        dialog.findViewById(R.id.accept).setOnClickListener(
                new TermsClickListener(this, acceptBox, conditionBox, dialog));
        dialog.findViewById(R.id.close).setOnClickListener(new StartDismissListener(this, dialog));
        dialog.findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.showPrivacyPolicy(StartActivity.this);
            }
        });
        dialog.show();
    }
}
