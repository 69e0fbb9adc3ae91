// Stand-in for Play Core's review request, run on the store connection.
// No Play Store can be reached here, so the request fails its task.
package com.google.android.play.core.review.internal;

import app.play.tasks.ResultSource;

import com.google.android.play.core.review.ReviewException;

public class ReviewRequest implements Runnable {
  public final ReviewService service;
  public final ResultSource<?> source;

  public ReviewRequest(ReviewService service, ResultSource<?> source, ResultSource<?> completion) {
    this.service = service;
    this.source = source;
  }

  @Override public void run() {
    source.task.fail(new ReviewException());
  }
}
