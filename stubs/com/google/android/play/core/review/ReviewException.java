// Stand-in for Play Core's ReviewException: the review request failed.
package com.google.android.play.core.review;

public class ReviewException extends Exception {
  public ReviewException() {
    super("Play Store not found");
  }
}
