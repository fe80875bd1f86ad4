// Stand-in: the shrunk build's name for AdView.
package s1;

import android.content.Context;
import com.google.android.gms.ads.AdView;

public class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }

    public void b(d_2 request) {
        loadAd(request);
    }
}
