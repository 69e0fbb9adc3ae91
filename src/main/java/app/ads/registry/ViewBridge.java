package app.ads.registry;

import android.webkit.WebView;

/** Calls JavaScript functions in an ad view's WebView. */
public final class ViewBridge {
  public static final ViewBridge instance = new ViewBridge();

  public void call(WebView target, String function, String argument) {
    target.evaluateJavascript(function + "(" + argument + ")", null);
  }
}
