// Stand-in: the shrunk build's name for AdapterStatus.
package w1;

import com.google.android.gms.ads.initialization.AdapterStatus;

public class a_2 extends AdapterStatus {
    public a_2(AdapterStatus status) {
        super(status.getDescription(), status.getLatency());
    }
}
