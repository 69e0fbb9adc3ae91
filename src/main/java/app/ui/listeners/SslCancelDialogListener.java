/*
 * A dialog button listener that cancels the WebView load held by the given SslErrorHandler;
 * SslErrorDialogWebClient attaches one to each of its two buttons.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelDialogListener implements DialogInterface.OnClickListener {
  public final SslErrorHandler handler;

  public SslCancelDialogListener(SslErrorHandler sslErrorHandler) {
    this.handler = sslErrorHandler;
  }

  @Override public final void onClick(DialogInterface dialogInterface, int i) {
    this.handler.cancel();
  }
}
