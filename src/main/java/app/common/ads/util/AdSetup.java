/*
 * Starts the first load of an interstitial by passing it to Utils.requestAd, which sends a default
 * ad request.
 */
package app.common.ads.util;

import app.util.Utils;

import com.google.android.gms.ads.InterstitialAd;

public class AdSetup {

    /**
     * The first request of a new interstitial; later ones come from its listener.
     */
    public static void prepare(InterstitialAd interstitialAd) {
        Utils.requestAd(interstitialAd);
    }
}
