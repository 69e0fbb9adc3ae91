/*
 * Receives Unity Ads show callbacks for the start activity and only logs them under the activity's
 * log tag. Ad start is ignored, and the finish state and placement ids are never read, so showing
 * an ad changes nothing else here.
 */
package app.ui.listeners;

import android.util.Log;

import com.privanix.gamezop.ui.StartActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsListener {
  public final StartActivity activity;

  public UnityShowListener(StartActivity startActivity) {
    this.activity = startActivity;
  }

  @Override public void onUnityAdsReady(String s) {
    Log.d(this.activity.logTag, "onUnityAdsReady: ");
  }

  @Override public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
    Log.d(this.activity.logTag, "onUnityAdsError: " + unityAdsError);
  }

  @Override public void onUnityAdsStart(String s) {
  }

  @Override public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
    Log.d(this.activity.logTag, "onUnityAdsFinish: ");
  }
}
