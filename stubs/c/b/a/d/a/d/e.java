// Stand-in for Play Core's logger (obfuscated c.b.a.d.a.d.e): writes to Android's log.
package c.b.a.d.a.d;

import android.util.Log;

public class e {
  public final String tag;

  public e(String tag) {
    this.tag = tag;
  }

  public void b(int priority, String format, Object[] args) {
    Log.println(priority, tag, String.format(format, args));
  }
}
