// Stand-in: the shrunk build's name for AdRequest, with a_2 for its Builder.
package s1;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
