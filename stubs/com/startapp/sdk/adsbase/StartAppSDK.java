// Stand-in for the StartApp SDK, an ad service that can't be had here: keeps the settings it is given.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
  public static String appId;
  public static boolean testAdsEnabled;

  public static void init(Context context, String id, boolean returnAds) {
    appId = id;
  }

  public static void setTestAdsEnabled(boolean enabled) {
    testAdsEnabled = enabled;
  }
}
