package app.play.review;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.internal.ReviewService;

/** The review manager: the review service it asks, and a handler on the main looper for its answers. */
public final class ReviewClient {
  public final ReviewService service;
  public final Handler handler = new Handler(Looper.getMainLooper());

  public ReviewClient(ReviewService service) {
    this.service = service;
  }
}
