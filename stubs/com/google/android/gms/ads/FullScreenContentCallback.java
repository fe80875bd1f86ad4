// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback. InterstitialAd calls
// onAdDismissedFullScreenContent or, when the ad cannot be shown,
// onAdFailedToShowFullScreenContent.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad had already been shown once. */
    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
