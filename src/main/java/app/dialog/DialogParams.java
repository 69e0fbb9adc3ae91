package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

/** What an alert shows: its message and its two buttons. */
public final class DialogParams {
  public final Context context;
  public CharSequence message;
  public CharSequence positiveText;
  public DialogInterface.OnClickListener positiveListener;
  public CharSequence negativeText;
  public DialogInterface.OnClickListener negativeListener;

  public DialogParams(Context context) {
    this.context = context;
  }
}
