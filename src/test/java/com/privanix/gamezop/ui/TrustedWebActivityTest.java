/*
 * Drives TrustedWebActivity under Robolectric with a url extra. It checks the WebView settings and
 * loaded URL, the progress bar, back navigation through the page history, and how a certificate
 * error is answered through an alert dialog.
 */
package com.privanix.gamezop.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import app.ui.listeners.SslErrorWebClient;

import com.privanix.gamezop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TrustedWebActivityTest {
  private final TrustedWebActivity activity = Robolectric.buildActivity(TrustedWebActivity.class,
      new Intent().putExtra("url", "https://games.example/")).setup().get();
  private final WebView webView = activity.findViewById(R.id.webView);
  private final ShadowWebView shadowWebView = shadowOf(webView);
  private final StringBuilder answers = new StringBuilder();
  /**
   * Records each answer in order, so the test can read the whole sequence of calls as one string.
   */
  private final SslErrorHandler handler = new SslErrorHandler() {
    @Override public void proceed() { answers.append("proceed "); }

    @Override public void cancel() { answers.append("cancel "); }
  };

  @Test public void loadsTheUrlAndTracksProgressAndHistory() {
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertTrue(webView.getSettings().getDomStorageEnabled());
    assertEquals("https://games.example/", shadowWebView.getLastLoadedUrl());

    View progressBar = activity.findViewById(R.id.progressBar);
    // Progress 100 is expected to hide the bar, and any lower value shows it again.
    shadowWebView.getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(View.GONE, progressBar.getVisibility());
    shadowWebView.getWebChromeClient().onProgressChanged(webView, 40);
    assertEquals(View.VISIBLE, progressBar.getVisibility());

    shadowWebView.setCanGoBack(true);
    // When the page can go back, the back key is consumed and goBack is called exactly once.
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(1, shadowWebView.getGoBackInvocations());
  }

  private void answerCertificateError(int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(activity.getText(R.string.notification_error_ssl_cert_invalid), shadowOf(dialog).getMessage());
    dialog.getButton(button).performClick();
    // Idling runs anything the button's click posts to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void certificateErrorNeverProceeds() {
    // The SslError passed is null, so the client is expected not to read it.
    shadowWebView.getWebViewClient().onReceivedSslError(webView, handler, null);
    answerCertificateError(AlertDialog.BUTTON_POSITIVE);
    // A directly built SslErrorWebClient is expected to show the same dialog. The assertion
    // expects cancel after both the positive and the negative button.
    new SslErrorWebClient(activity).onReceivedSslError(webView, handler, null);
    answerCertificateError(AlertDialog.BUTTON_NEGATIVE);
    assertEquals("cancel cancel ", answers.toString());
  }
}
