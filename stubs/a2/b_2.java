// Stand-in: the shrunk build's name for InterstitialAdLoadCallback. Callers override either
// form of a and b; the real-named form hands on to the shrunk one.
package a2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    @Override
    public void a(LoadAdError loadAdError) {
        a(new s1.j_2(loadAdError.getMessage()));
    }

    public void a(s1.j_2 loadAdError) {
    }

    @Override
    public void b(Object interstitialAd) {
        b((a_2) interstitialAd);
    }

    public void b(a_2 interstitialAd) {
    }
}
