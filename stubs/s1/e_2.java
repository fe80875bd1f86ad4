// Stand-in: the shrunk build's name for AdSize.
package s1;

import android.content.Context;
import com.google.android.gms.ads.AdSize;

public class e_2 extends AdSize {
    private e_2(int width) {
        super(width);
    }

    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
