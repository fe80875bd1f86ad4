package com.Welverex.text.sms.messages;

import android.os.Process;

/** What back does on a page with no interstitial to show: it leaves the app. */
public class ActivityBackHelper {

    /** Ends the app's process. */
    public static void handleBack() {
        Process.killProcess(Process.myPid());
    }
}
