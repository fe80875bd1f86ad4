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

    public static s1.d_2.a_2 loadAd(s1.g_2 adView, s1.d_2 request) {
        loadAd((AdView) adView, request);
        return new s1.d_2.a_2();
    }
}
