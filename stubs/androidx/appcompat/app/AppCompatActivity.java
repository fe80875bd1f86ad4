// Stand-in for AndroidX AppCompat's AppCompatActivity, which the registries here do not serve:
// a plain Activity, nothing more.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
