/*
 * Drives SureToExitActivity under Robolectric. It checks that the review request fails when no
 * Play Store is present, that a high rating opens the review dialog only when a ReviewInfo is
 * held, and that exit and start again finish the activity.
 */
package com.privanix.gamezop.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;
import android.widget.RatingBar;

import app.play.review.PendingReview;
import app.play.review.ReviewResultReceiver;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.privanix.gamezop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SureToExitActivityTest {
  private final SureToExitActivity activity = Robolectric.buildActivity(SureToExitActivity.class).setup().get();

  @Test public void reviewRequestFailsWithoutThePlayStore() {
    // Idling lets the queued review request run. The request fails, the error is logged under the
    // ReviewService tag, and reviewInfo stays null.
    shadowOf(Looper.getMainLooper()).idle();
    ComponentName wrapper = new ComponentName(activity, PlayCoreDialogWrapperActivity.class);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.getPackageManager().getComponentEnabledSetting(wrapper));
    assertTrue(ShadowLog.getLogsForTag("ReviewService").stream().anyMatch(l -> l.type == Log.ERROR
        && l.msg.equals("Play Store app is either not installed or not the official version")));
    assertNull(activity.reviewInfo);
  }

  @Test public void highRatingWithReviewInfoOpensTheReviewDialog() {
    RatingBar ratingBar = activity.findViewById(R.id.ratingBar);
    // A rating of 3 is expected to show only a thank-you toast.
    ratingBar.setRating(3);
    assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
    ratingBar.setRating(4);
    // A rating of 4 without a ReviewInfo starts no activity.
    assertNull(shadowOf(activity).getNextStartedActivity());

    // An immutable PendingIntent is enough to stand for the confirmation intent that the dialog
    // wrapper forwards.
    PendingIntent confirmation = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    activity.reviewInfo = new PendingReview(confirmation);
    ratingBar.setRating(5);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayCoreDialogWrapperActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(confirmation, intent.getParcelableExtra("confirmation_intent"));
    assertTrue(intent.hasExtra("window_flags"));
    assertTrue(intent.getParcelableExtra("result_receiver") instanceof ReviewResultReceiver);
    // Starting the wrapper with this intent makes it send a result to the receiver and finish.
    // This completes the review flow's task.
    assertTrue(Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, intent).setup().get().isFinishing());
  }

  @Test public void exitFinishesAndStartAgainOpensTheStartScreen() {
    activity.findViewById(R.id.btnExit).performClick();
    assertTrue(activity.isFinishing());

    // A second activity is built because the first one has already finished.
    SureToExitActivity second = Robolectric.buildActivity(SureToExitActivity.class).setup().get();
    second.findViewById(R.id.btnStartAgain).performClick();
    assertEquals(StartActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    assertTrue(second.isFinishing());
  }
}
