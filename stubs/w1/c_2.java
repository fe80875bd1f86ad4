// Stand-in: the shrunk build's name for OnInitializationCompleteListener, with the one abstract
// method that the pages' lambdas implement.
package w1;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface c_2 extends OnInitializationCompleteListener {
    void a(b_2 initializationStatus);

    @Override
    default void a(InitializationStatus initializationStatus) {
        a(new b_2(initializationStatus));
    }
}
