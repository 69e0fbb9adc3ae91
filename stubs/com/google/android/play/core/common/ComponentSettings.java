// Stand-in for Play Core's component helper: enables a component without killing the app.
package com.google.android.play.core.common;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class ComponentSettings {
  public static void setEnabledSetting(PackageManager packageManager, ComponentName component, int state) {
    packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
  }
}
