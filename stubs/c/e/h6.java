// Stand-in for the push SDK (obfuscated c.e.h6): keeps the context and app id it is given.
package c.e;

import android.content.Context;

public class h6 {
  public static Context context;
  public static String appId;

  public static void z(Context c) {
    context = c;
  }

  public static void O(String id) {
    appId = id;
  }
}
