/*
 * Callback a ResultTask runs on its entry's executor once the task completes.
 */
package app.play.tasks;

public interface CompletionListener {
  void onComplete(ResultTask task);
}
