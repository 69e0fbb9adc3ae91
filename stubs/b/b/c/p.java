// Stand-in for AndroidX AppCompatActivity (obfuscated b.b.c.p): the activities' base class.
package b.b.c;

import android.app.Activity;

public class p extends Activity {
}
