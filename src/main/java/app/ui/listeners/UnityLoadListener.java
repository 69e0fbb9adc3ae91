package app.ui.listeners;

import android.util.Log;

import com.privanix.gamezop.ui.StartActivity;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Both callbacks check readiness for the activity's videoPlacement, not for the placement id
 * passed in. They show the Unity video if it is ready and otherwise fall back to a StartApp ad.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {
  public final StartActivity activity;

  public UnityLoadListener(StartActivity startActivity) {
    this.activity = startActivity;
  }

  @Override public void onUnityAdsAdLoaded(String s) {
    Log.d(this.activity.logTag, "onUnityAdsAdLoaded: ");
    String placementId = this.activity.videoPlacement;

    if (UnityAds.isReady(placementId)) {
      UnityAds.show(this.activity, this.activity.videoPlacement);
    }
    else {
      StartAppAd.showAd(this.activity);
    }
  }

  /**
   * The load error is only logged; after that, the same readiness check as on success picks
   * between Unity and StartApp.
   */
  @Override public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
    Log.d(this.activity.logTag, "onUnityAdsFailedToLoad: " + unityAdsLoadError);
    String placementId = this.activity.videoPlacement;

    if (UnityAds.isReady(placementId)) {
      UnityAds.show(this.activity, this.activity.videoPlacement);
    }
    else {
      StartAppAd.showAd(this.activity);
    }
  }
}
