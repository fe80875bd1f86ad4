// Stand-in for the Google Mobile Ads SDK's AdSize: the width in dp it is given, with a 50 dp
// banner height.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private static final int BANNER_HEIGHT = 50;
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return BANNER_HEIGHT;
    }
}
