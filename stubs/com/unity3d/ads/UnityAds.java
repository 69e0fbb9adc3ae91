// Stand-in for the Unity Ads SDK: an ad service that can't be had here. Initialising succeeds,
// but no ad is ever served: nothing is ready and every load reports that it failed.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
  public enum UnityAdsInitializationError {}

  public enum UnityAdsLoadError { NO_FILL }

  public enum UnityAdsError {}

  public enum FinishState {}

  private static boolean initialized;

  public static boolean isInitialized() {
    return initialized;
  }

  public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
    initialized = true;
    listener.onInitializationComplete();
  }

  // No ad is ever shown, so no listener is ever called; they are only kept until removed.
  public static final Set<IUnityAdsListener> listeners = new HashSet<>();

  public static void addListener(IUnityAdsListener listener) {
    listeners.add(listener);
  }

  public static void removeListener(IUnityAdsListener listener) {
    listeners.remove(listener);
  }

  public static void load(String placementId, IUnityAdsLoadListener listener) {
    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no ad network here");
  }

  public static boolean isReady(String placementId) {
    return false;
  }

  public static void show(Activity activity, String placementId) {
  }
}
