/*
 * Completes a ResultSource with null whenever the review dialog sends any result. The result code
 * and data are ignored, so every answer ends the flow the same way.
 */
package app.play.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.play.tasks.ResultSource;

/** Completes the review flow's task when the review dialog answers. */
public final class ReviewResultReceiver extends ResultReceiver {
  public final ResultSource source;

  public ReviewResultReceiver(Handler handler, ResultSource source) {
    super(handler);
    this.source = source;
  }

  @Override protected void onReceiveResult(int resultCode, Bundle resultData) {
    source.setResult(null);
  }
}
