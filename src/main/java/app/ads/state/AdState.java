/*
 * Two states an ad view can be in, stored on ViewState.adState: visible or hidden.
 */
package app.ads.state;

public enum AdState {
  AD_STATE_VISIBLE,
  AD_STATE_HIDDEN
}
