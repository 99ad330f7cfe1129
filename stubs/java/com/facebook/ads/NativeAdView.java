package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's NativeAdView (ad services are not rebuilt here): a
 * native ad renders as a plain block of the template's height saying "Ad".
 */
public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new AdView(context, null, type.size);
    }

    public enum Type {
        HEIGHT_300(new AdSize(300));

        final AdSize size;

        Type(AdSize size) {
            this.size = size;
        }
    }
}
