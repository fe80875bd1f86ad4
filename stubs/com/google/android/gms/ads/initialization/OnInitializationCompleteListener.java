// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener, which MobileAds
// calls once it has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
