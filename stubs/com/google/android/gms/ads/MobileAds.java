// Stand-in for the Google Mobile Ads SDK's MobileAds, which is not served here. Its one adapter
// is the stand-in itself; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.SystemClock;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public class MobileAds {

    /** Starts the stand-in and tells the listener its one adapter's status and start time. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        String description = "Stand-in adapter for " + context.getPackageName();
        int latency = (int) (SystemClock.uptimeMillis() - start);
        listener.onInitializationComplete(new InitializationStatus(Collections.singletonMap(
                MobileAds.class.getName(), new AdapterStatus(description, latency))));
    }
}
