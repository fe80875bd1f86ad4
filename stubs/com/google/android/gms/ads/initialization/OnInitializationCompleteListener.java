// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener. Callers override
// either name; MobileAds calls onInitializationComplete, which calls a by default.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    default void onInitializationComplete(InitializationStatus initializationStatus) {
        a(initializationStatus);
    }

    default void a(InitializationStatus initializationStatus) {
    }
}
