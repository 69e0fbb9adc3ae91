// Stand-in for Play Core's component helper (obfuscated c.b.a.c.a): enables a component without killing the app.
package c.b.a.c;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a_2 {
  public static void G(PackageManager packageManager, ComponentName component, int state) {
    packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
  }
}
