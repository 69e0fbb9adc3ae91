/*
 * Stores the ReviewInfo from a finished review-request task on the exit activity, where
 * RatingChangeListener reads it to launch the review. A failed task leaves the field unchanged.
 */
package app.ui.listeners;

import app.play.tasks.CompletionListener;
import app.play.tasks.ResultTask;

import com.google.android.play.core.review.ReviewInfo;
import com.privanix.gamezop.ui.SureToExitActivity;

public final class ReviewInfoListener implements CompletionListener {
  public final SureToExitActivity activity;

  public ReviewInfoListener(SureToExitActivity sureToExitActivity) {
    this.activity = sureToExitActivity;
  }

  @Override public final void onComplete(ResultTask task) {
    if (task.succeeded()) {
      activity.reviewInfo = (ReviewInfo) task.result();
    }
  }
}
