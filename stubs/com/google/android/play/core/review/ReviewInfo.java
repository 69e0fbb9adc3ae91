// Stand-in for Play Core's ReviewInfo: the Play Store's answer to a review request.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
