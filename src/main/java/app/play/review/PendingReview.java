package app.play.review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

/** A ReviewInfo carrying the Play Store's confirmation intent. */
public final class PendingReview extends ReviewInfo {
  public final PendingIntent intent;

  public PendingReview(PendingIntent intent) {
    this.intent = intent;
  }
}
