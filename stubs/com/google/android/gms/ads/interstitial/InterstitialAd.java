// Stand-in for the Google Mobile Ads SDK's InterstitialAd. Loads and dismissals are answered
// on the main thread, as the SDK answers later; a load fails when the device has no active
// network, and an ad shows once: a second show fails as reused. No ad service is reached and
// nothing is shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** Posts a new ad to the loaded callback, or an error to the failure callback when offline. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Handler mainThread = new Handler(Looper.getMainLooper());
        if (network != null && network.isConnected()) {
            mainThread.post(() -> callback.onAdLoaded(new InterstitialAd()));
        } else {
            mainThread.post(() -> callback.onAdFailedToLoad(new LoadAdError("No active network")));
        }
    }

    /**
     * Posts the dismissal, or for an ad already shown the failure; the callback held when it runs
     * is told.
     */
    public void show(Activity activity) {
        boolean reused = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fullScreenContentCallback == null) {
                return;
            }
            if (reused) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                        new AdError(FullScreenContentCallback.ERROR_CODE_AD_REUSED,
                                "The ad has already been shown."));
            } else {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }
}
