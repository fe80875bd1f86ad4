// Stand-in: the shrunk build's name for MobileAds.
package s1;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;

public class l_2 extends MobileAds {
    public static void a(Context context, w1.c_2 listener) {
        initialize(context, listener);
    }
}
