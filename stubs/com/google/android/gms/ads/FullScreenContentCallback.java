// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback. Callers override either
// name; InterstitialAd calls onAdDismissedFullScreenContent, which calls a by default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
        a();
    }

    public void a() {
    }
}
