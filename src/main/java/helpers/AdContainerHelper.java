package helpers;

import android.widget.FrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Puts a page's banner into its frame. */
public class AdContainerHelper {

    /** Adds the banner to its frame and returns a new builder for the banner's request. */
    public static AdRequest.Builder addAdView(FrameLayout container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
