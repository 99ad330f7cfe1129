/*
 * Profile screen where the user enters a name. Next either shows the AdMob interstitial or saves
 * the trimmed name and opens AgeActivity at once. The interstitial's first load starts in
 * onCreate, so the ad is shown only if that load has finished by the time Next is pressed.
 */
package com.ixlefen.freevideocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.common.ads.util.AdSetup;
import app.listeners.BaseActivity;
import app.listeners.EditProfileAdListener;

import com.google.android.gms.ads.InterstitialAd;

public class EditProfileActivity extends BaseActivity {

    public EditText nameInput;
    public InterstitialAd admobInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        nameInput = findViewById(R.id.name);

        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admob_fullscreen));
        AdSetup.prepare(admobInterstitial);
        admobInterstitial.setAdListener(new EditProfileAdListener(this));

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the ad, its listener saves the name and moves on once it closes.
                if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    // trim drops the surrounding spaces, so " abc " is saved as "abc".
                    Constant.setUserName(EditProfileActivity.this, nameInput.getText().toString().trim());
                    startActivity(new Intent(EditProfileActivity.this, AgeActivity.class));
                }
            }
        });
    }
}
