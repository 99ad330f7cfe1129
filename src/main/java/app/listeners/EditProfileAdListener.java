/*
 * AdMob interstitial callbacks for the profile editing screen. Closing the ad saves the text in
 * nameInput through Constant.setUserName, opens AgeActivity and requests a new ad when the
 * interstitial is not already loaded.
 */
package app.listeners;

import android.content.Intent;

import app.util.Utils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ixlefen.freevideocall.AgeActivity;
import com.ixlefen.freevideocall.Constant;
import com.ixlefen.freevideocall.EditProfileActivity;

public class EditProfileAdListener extends AdListener {
    public final EditProfileActivity activity;

    public EditProfileAdListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        // The text is read when the ad closes and trimmed, so surrounding spaces are dropped and
        // an entry of only spaces is saved as an empty string.
        Constant.setUserName(activity, activity.nameInput.getText().toString().trim());
        Intent i = new Intent(activity, AgeActivity.class);
        activity.startActivity(i);
        InterstitialAd mInterstitialAd = activity.admobInterstitial;
        // Skipped when admobInterstitial is null or already loaded.
        if (mInterstitialAd != null && !mInterstitialAd.isLoaded()) {
            Utils.requestAd(mInterstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }
}
