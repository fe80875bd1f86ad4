// Stand-in: the shrunk build's name for LoadAdError.
package s1;

import com.google.android.gms.ads.LoadAdError;

public class j_2 extends LoadAdError {
    public j_2(String message) {
        super(message);
    }
}
