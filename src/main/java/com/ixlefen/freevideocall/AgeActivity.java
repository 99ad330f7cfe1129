/*
 * Shows a full-screen gender choice with a banner ad and a continue button. onCreate loads the
 * banner into its container and prepares an AdMob interstitial, handing it a listener built with
 * this activity, then wires the clicks. Continue shows the interstitial if one has loaded and
 * otherwise opens Custom_Girl directly. The male and female rows only swap icon visibility; the
 * choice is not stored here. onDestroy releases the banner created in onCreate.
 */
package com.ixlefen.freevideocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ads.util.AdSetup;
import app.listeners.AgeAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class AgeActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate and destroyed in onDestroy, so onCreate must have run before
     * teardown.
     */
    public AdView bannerAd;
    /**
     * Continue checks this for null and loaded state before showing it.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;

    public ImageView backButton;
    public Button continueButton;

    public RelativeLayout maleLayout, femaleLayout;
    /**
     * Each option has a selected and an unselected icon; after a click the handlers leave one icon
     * of each pair visible.
     */
    public ImageView manUnselectIcon, manSelectIcon, womanUnselectIcon, womanSelectIcon;

    @Override
    public void onBackPressed() {
        // Both the system back key and the back image route here and simply close this screen.
        super.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The placement id comes from a string resource; the banner is 50 dp tall.
        bannerAd = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admob_fullscreen));
        AdSetup.prepare(admobInterstitial);
        admobInterstitial.setAdListener(new AgeAdListener(this));

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        continueButton = findViewById(R.id.Continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no ad is ready, whether still loading or failed, the user moves straight
                // on, so the button always leads somewhere.
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    startActivity(new Intent(AgeActivity.this, Custom_Girl.class));
                }
            }
        });

        maleLayout = findViewById(R.id.male_layout);
        femaleLayout = findViewById(R.id.female_layout);
        manUnselectIcon = findViewById(R.id.man_unselect);
        manSelectIcon = findViewById(R.id.man_select);
        womanUnselectIcon = findViewById(R.id.woman_unselect);
        womanSelectIcon = findViewById(R.id.woman_select);

        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking male shows the selected man icon and resets the woman icon to
                // unselected; the female handler mirrors this.
                manUnselectIcon.setVisibility(View.GONE);
                manSelectIcon.setVisibility(View.VISIBLE);
                womanUnselectIcon.setVisibility(View.VISIBLE);
                womanSelectIcon.setVisibility(View.GONE);
            }
        });

        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                womanUnselectIcon.setVisibility(View.GONE);
                womanSelectIcon.setVisibility(View.VISIBLE);
                manUnselectIcon.setVisibility(View.VISIBLE);
                manSelectIcon.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the banner before the activity itself is torn down.
        bannerAd.destroy();
        super.onDestroy();
    }
}
