/*
 * Switches the start screen from loading to ready by hiding the progress bar and welcome text and
 * showing the next-title button and start box. It changes views, so it must run on the UI thread.
 */
package app.ui.listeners;

import android.view.View;

import com.privanix.gamezop.R;
import com.privanix.gamezop.ui.StartActivity;

public final class StartUiRunnable implements Runnable {
  public final StartActivity activity;

  public StartUiRunnable(StartActivity startActivity) {
    this.activity = startActivity;
  }

  @Override public final void run() {
    activity.findViewById(R.id.btnNextTitle).setVisibility(View.VISIBLE);
    activity.findViewById(R.id.pbStartAct).setVisibility(View.GONE);
    activity.findViewById(R.id.tvStartWelcome).setVisibility(View.GONE);
    activity.findViewById(R.id.cvStartBox).setVisibility(View.VISIBLE);
  }
}
