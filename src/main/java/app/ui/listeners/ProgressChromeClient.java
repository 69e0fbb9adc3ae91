/*
 * Copies a WebView's page-load progress onto a ProgressBar, keeping the bar visible while a load
 * runs and hiding it at 100.
 */
package app.ui.listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressChromeClient extends WebChromeClient {
  public final ProgressBar progressBar;

  public ProgressChromeClient(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @Override public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    this.progressBar.setProgress(newProgress);

    // This shows the bar again when a new load starts after an earlier one hid it, for example
    // progress 10 after a previous 100.
    if (newProgress < 100 && this.progressBar.getVisibility() == View.GONE) {
      this.progressBar.setVisibility(View.VISIBLE);
    }

    if (newProgress == 100) {
      this.progressBar.setVisibility(View.GONE);
    }
  }
}
