// Stand-in: the shrunk build's name for InitializationStatus. Its h() types the map by the
// shrunk adapter status, so it wraps the real-named status instead of extending it.
package w1;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final InitializationStatus status;

    public b_2(InitializationStatus status) {
        this.status = status;
    }

    public Map<String, a_2> h() {
        Map<String, a_2> statusMap = new LinkedHashMap<>();
        for (Map.Entry<String, AdapterStatus> entry : status.getAdapterStatusMap().entrySet()) {
            statusMap.put(entry.getKey(), new a_2(entry.getValue()));
        }
        return statusMap;
    }
}
