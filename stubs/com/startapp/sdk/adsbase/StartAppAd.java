// Stand-in for the StartApp SDK: no ad network is reachable, so there is never an ad to show.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
  public static boolean showAd(Context context) {
    Log.d("StartAppAd", "showAd: no ad to show");
    return false;
  }
}
