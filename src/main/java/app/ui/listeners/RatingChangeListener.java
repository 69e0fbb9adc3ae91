/*
 * Reacts to the exit screen's rating bar. A rating of 4 or more launches the Play in-app review
 * dialog, but only if ReviewInfoListener has already stored a ReviewInfo on the activity. The
 * outcome of the review comes back through a ResultSource's task, to which the shared failure and
 * completion listeners are attached on the main executor.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.RatingBar;
import android.widget.Toast;

import app.play.review.PendingReview;
import app.play.review.ReviewClient;
import app.play.review.ReviewResultReceiver;
import app.play.tasks.CompleteListenerEntry;
import app.play.tasks.ResultSource;
import app.play.tasks.ResultTask;
import app.play.tasks.TaskThreads;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.privanix.gamezop.R;
import com.privanix.gamezop.ui.SureToExitActivity;

import java.util.concurrent.Executor;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  public final SureToExitActivity activity;

  public RatingChangeListener(SureToExitActivity sureToExitActivity) {
    this.activity = sureToExitActivity;
  }

  @Override public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    // High ratings open the in-app review flow.
    if (rating >= 4.0F) {
      ReviewInfo reviewInfo = activity.reviewInfo;

      if (reviewInfo != null) {
        ReviewClient manager = activity.manager;
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        // The wrapper activity is given the review's pending intent, the decor view's current
        // system UI visibility flags, and a receiver tied to the source so that its task gets the
        // outcome.
        intent.putExtra("confirmation_intent", ((PendingReview) reviewInfo).intent);
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        ResultSource source = new ResultSource<>();
        intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, source));
        activity.startActivity(intent);

        ResultTask task = source.task;
        ReviewFailureListener failureListener = ReviewFailureListener.instance;
        Executor executor = TaskThreads.main;
        task.addFailureListener(executor, failureListener);
        ReviewCompleteListener completeListener = ReviewCompleteListener.instance;
        task.listenerQueue.add(new CompleteListenerEntry<>(executor, completeListener));
        task.notifyIfComplete();
      }
    }

    // The toast appears for every rating change, including low ratings and changes not made by the
    // user, because fromUser is never checked.
    Toast.makeText(activity, activity.getString(R.string.thank_you_for_feedback), Toast.LENGTH_LONG).show();
  }
}
