package com.facebook.ads;

/** Stand-in for the Audience Network SDK's AdSize (ad services are not rebuilt here): a height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
