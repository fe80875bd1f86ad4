// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback. Callers override any of
// the names; InterstitialAd calls onAdLoaded(InterstitialAd) or onAdFailedToLoad, and each
// default hands on to the next name.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
        onAdLoaded((Object) interstitialAd);
    }

    public void onAdLoaded(Object interstitialAd) {
        b(interstitialAd);
    }

    public void b(Object interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        a(loadAdError);
    }

    public void a(LoadAdError loadAdError) {
    }
}
