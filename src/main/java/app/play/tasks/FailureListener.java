/*
 * Callback that ResultTask.addFailureListener calls with the stored exception when the task fails.
 */
package app.play.tasks;

public interface FailureListener {
  void onFailure(Exception exception);
}
