/*
 * Holds one outcome, a result or an exception, plus a queue of waiting listeners. complete and
 * fail set the outcome under the lock, then notifyIfComplete drains the queue and hands each
 * listener to its own executor. A listener added after completion is handed off at once.
 */
package app.play.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** The result of an asynchronous request; its listeners run on their executors once it is complete. */
public final class ResultTask<T> {
  public final Queue<CompleteListenerEntry<T>> listenerQueue = new ArrayDeque<>();
  private boolean complete;
  private T result;
  private Exception exception;

  public synchronized boolean succeeded() {
    return complete && exception == null;
  }

  public synchronized T result() {
    return result;
  }

  public void addFailureListener(Executor executor, FailureListener listener) {
    synchronized (this) {
      listenerQueue.add(new CompleteListenerEntry<>(executor, task -> {
        // Listeners run only after complete is set, so this test is false only after fail. A
        // completion with a null result still counts as success.
        if (!task.succeeded()) {
          listener.onFailure(exception);
        }
      }));
    }
    notifyIfComplete();
  }

  public void complete(T value) {
    synchronized (this) {
      result = value;
      complete = true;
    }
    notifyIfComplete();
  }

  public void fail(Exception error) {
    synchronized (this) {
      exception = error;
      complete = true;
    }
    notifyIfComplete();
  }

  public void notifyIfComplete() {
    CompleteListenerEntry<T> entry;
    while (true) {
      synchronized (this) {
        // Each entry is polled under the lock, so it runs at most once even if two threads drain
        // together. The executor call happens after the lock is released.
        if (!complete || (entry = listenerQueue.poll()) == null) {
          return;
        }
      }
      CompletionListener listener = entry.listener;
      entry.executor.execute(() -> listener.onComplete(this));
    }
  }
}
