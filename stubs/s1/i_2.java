// Stand-in: the shrunk build's name for FullScreenContentCallback.
package s1;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class i_2 extends FullScreenContentCallback {
}
