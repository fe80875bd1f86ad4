// Stand-in: the shrunk build's name for InterstitialAd. Its loads answer with an a_2.
package a2;

import android.content.Context;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, s1.d_2 request, b_2 callback) {
        answer(context, new a_2(), callback);
    }
}
