/*
 * Handles a Unity Ads banner on the start screen and logs its load results under the activity's
 * log tag. If the banner fails to load, the StartApp Mrec passed in is shown and the failed banner
 * is removed from the layout. Clicks and leaving the app are ignored.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import com.privanix.gamezop.ui.StartActivity;
import com.startapp.sdk.ads.banner.Mrec;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class BannerStateListener implements BannerView.IListener {
  public final StartActivity activity;
  public final Mrec mrec;

  public BannerStateListener(StartActivity startActivity, Mrec mrec) {
    this.activity = startActivity;
    this.mrec = mrec;
  }

  @Override public void onBannerLoaded(BannerView bannerView) {
    Log.d(this.activity.logTag, "onBannerLoaded: ");
  }

  @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
    // The error info may be null; only the log line depends on it, and the swap below happens
    // either way.
    if (bannerErrorInfo != null) {
      Log.d(this.activity.logTag, "onBannerFailedToLoad: " + bannerErrorInfo.errorMessage);
    }
    // Fall back to the StartApp banner.
    this.mrec.setVisibility(View.VISIBLE);
    bannerView.setVisibility(View.GONE);
  }

  @Override public void onBannerClick(BannerView bannerView) {
  }

  @Override public void onBannerLeftApplication(BannerView bannerView) {
  }
}
