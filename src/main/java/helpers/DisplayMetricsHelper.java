/*
 * Fills a new DisplayMetrics from the given display and returns it, a fresh object on each call.
 */
package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads a display's size and density. */
public class DisplayMetricsHelper {

    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
