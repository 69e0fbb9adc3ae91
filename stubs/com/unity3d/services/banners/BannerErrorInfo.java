// Stand-in for the Unity Ads banner (see BannerView).
package com.unity3d.services.banners;

public class BannerErrorInfo {
  public final String errorMessage;

  public BannerErrorInfo(String errorMessage) {
    this.errorMessage = errorMessage;
  }
}
