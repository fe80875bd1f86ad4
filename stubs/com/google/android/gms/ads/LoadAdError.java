// Stand-in for the Google Mobile Ads SDK's LoadAdError: why a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
    public final String message;
    public final String b;

    public LoadAdError(String message) {
        this.message = message;
        this.b = message;
    }

    public String getMessage() {
        return message;
    }
}
