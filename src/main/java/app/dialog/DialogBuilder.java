/*
 * Turns the fields of a DialogParams into an AlertDialog. Callers fill params after construction,
 * and create reads those fields only at the moment it is called.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Builds an AlertDialog from its params. */
public final class DialogBuilder {
  public final DialogParams params;

  public DialogBuilder(Context context) {
    this.params = new DialogParams(context);
  }

  public AlertDialog create() {
    return new AlertDialog.Builder(params.context)
        .setMessage(params.message)
        .setPositiveButton(params.positiveText, params.positiveListener)
        .setNegativeButton(params.negativeText, params.negativeListener)
        .create();
  }
}
