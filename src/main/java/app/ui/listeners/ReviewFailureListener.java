/*
 * Holds one shared instance, which RatingChangeListener attaches to the in-app review task on the
 * main executor.
 */
package app.ui.listeners;

import app.play.tasks.FailureListener;

public final class ReviewFailureListener implements FailureListener {
  public static final ReviewFailureListener instance = new ReviewFailureListener();

  // Review flow failures are ignored.
  @Override public final void onFailure(Exception exception) {
  }
}
