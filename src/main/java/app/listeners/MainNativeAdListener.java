/*
 * Facebook Audience Network native ad callbacks for the main screen. When the ad loads, it is
 * rendered as a 300-height template view and appended to the native_ad_container layout. Every
 * other event is only logged under MainActivity.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.ixlefen.freevideocall.R;
import com.ixlefen.freevideocall.VideoCallMain_Activity;

public class MainNativeAdListener implements NativeAdListener {

    public final VideoCallMain_Activity activity;

    public MainNativeAdListener(VideoCallMain_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("MainActivity", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("MainActivity", "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        // This renders activity.nativeAd, not the ad passed in, so that field must hold the ad
        // this listener was registered on.
        View adView = NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300);
        // addView appends, so each onAdLoaded call adds one more view to the container.
        nativeAdContainer.addView(adView);
        Log.d("MainActivity", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("MainActivity", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("MainActivity", "Native ad impression logged!");
    }
}
