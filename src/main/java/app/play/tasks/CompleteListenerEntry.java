package app.play.tasks;

import java.util.concurrent.Executor;

/** A listener waiting in a ResultTask's queue, with the executor it runs on. */
public final class CompleteListenerEntry<T> {
  public final Executor executor;
  public final CompletionListener listener;

  public CompleteListenerEntry(Executor executor, CompletionListener listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
