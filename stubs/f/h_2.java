// Stand-in: the shrunk build's name for AppCompatActivity.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
