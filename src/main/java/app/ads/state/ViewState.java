package app.ads.state;

import android.webkit.WebView;

/** An ad view's WebView, when it was registered, and whether it is shown. */
public final class ViewState {
  public final double timestamp;
  public AdState adState;
  private final WebView view;

  public ViewState(WebView view, double timestamp) {
    this.view = view;
    this.timestamp = timestamp;
  }

  public WebView hierarchy() {
    return view;
  }
}
