/*
 * Acts as the WebView client for the trusted web activity and answers each SSL certificate error
 * with an alert dialog built through DialogBuilder. Each of the two buttons gets its own
 * SslCancelDialogListener wrapping the same SslErrorHandler. The handler is settled from a button
 * tap, not inside this callback.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dialog.DialogBuilder;
import app.dialog.DialogParams;

import com.privanix.gamezop.R;
import com.privanix.gamezop.ui.TrustedWebActivity;

public final class SslErrorDialogWebClient extends WebViewClient {
  public final TrustedWebActivity activity;

  public SslErrorDialogWebClient(TrustedWebActivity trustedWebActivity) {
    this.activity = trustedWebActivity;
  }

  // Tells the user the certificate is invalid; either answer cancels the load, as proceeding is unsafe.
  @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    DialogBuilder builder = new DialogBuilder(this.activity);
    DialogParams alert = builder.params;
    // getText returns a CharSequence, so any styling in the string resource is kept, unlike with
    // getString.
    alert.message = alert.context.getText(R.string.notification_error_ssl_cert_invalid);

    SslCancelDialogListener cancelOnContinue = new SslCancelDialogListener(handler);
    alert.positiveText = "continue";
    alert.positiveListener = cancelOnContinue;

    SslCancelDialogListener cancel = new SslCancelDialogListener(handler);
    alert.negativeText = "cancel";
    alert.negativeListener = cancel;
    Dialog dialog = builder.create();
    dialog.show();
  }
}
