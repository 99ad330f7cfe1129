package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK's NativeAd (ad services are not rebuilt here). */
public class NativeAd extends Ad {

    public NativeAd(Context context, String placementId) {
    }
}
