// Stand-in for the Unity Ads banner: no banner is ever served, so a load always reports its failure.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {
  private IListener listener;

  public BannerView(Activity activity, String placementId, UnityBannerSize size) {
    super(activity);
  }

  public IListener getListener() {
    return listener;
  }

  public void setListener(IListener listener) {
    this.listener = listener;
  }

  public void load() {
    if (listener != null) {
      listener.onBannerFailedToLoad(this, new BannerErrorInfo("no ad network here"));
    }
  }

  public interface IListener {
    void onBannerLoaded(BannerView bannerView);

    void onBannerClick(BannerView bannerView);

    void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

    void onBannerLeftApplication(BannerView bannerView);
  }
}
