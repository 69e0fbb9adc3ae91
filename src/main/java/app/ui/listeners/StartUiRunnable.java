package app.ui.listeners;

import com.privanix.gamezop.R;
import com.privanix.gamezop.ui.StartActivity;

public final class StartUiRunnable implements Runnable {
  public final StartActivity activity;

  public StartUiRunnable(StartActivity startActivity) {
    this.activity = startActivity;
  }

  @Override public final void run() {
    StartActivity activity = this.activity;
    activity.findViewById(R.id.btnNextTitle).setVisibility(0);
    activity.findViewById(R.id.pbStartAct).setVisibility(8);
    activity.findViewById(R.id.tvStartWelcome).setVisibility(8);
    activity.findViewById(R.id.cvStartBox).setVisibility(0);
  }
}
