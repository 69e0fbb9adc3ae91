// Stand-in for AndroidX AppCompatActivity: the activities' base class.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
