package helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Loads a page's banner. */
public class AdViewRequestHelper {

    /** Loads the banner with the request and returns a new builder for the next request. */
    public static AdRequest.Builder loadAd(AdView adView, AdRequest request) {
        adView.loadAd(request);
        return new AdRequest.Builder();
    }
}
