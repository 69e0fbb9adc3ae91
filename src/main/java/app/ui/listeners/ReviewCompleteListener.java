package app.ui.listeners;

import app.play.tasks.CompletionListener;
import app.play.tasks.ResultTask;

public final class ReviewCompleteListener implements CompletionListener {
  public static final ReviewCompleteListener instance = new ReviewCompleteListener();

  // Nothing to do once the review flow completes.
  @Override public final void onComplete(ResultTask task) {
  }
}
