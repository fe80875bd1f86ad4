package com.Welverex.text.sms.messages;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The callback a page's interstitial holds from the moment it loads. It is built with the load
 * callback, not the page, so a dismissal leaves the page as it is; the buttons set their own
 * callback when they show the ad.
 */
public class InterstitialAdCallback extends FullScreenContentCallback {

    public InterstitialAdCallback(InterstitialAdLoadCallback loadCallback) {
    }
}
