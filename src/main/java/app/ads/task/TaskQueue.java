package app.ads.task;

import java.util.ArrayDeque;

/** Runs its ad tasks one at a time; a task hands the queue on when it is done. */
public final class TaskQueue {
  public AdTask current;
  private final ArrayDeque<AdTask> pending = new ArrayDeque<>();

  public void add(AdTask task) {
    task.resultHandler = this;
    pending.add(task);
    runNext();
  }

  public void runNext() {
    if (current == null && !pending.isEmpty()) {
      current = pending.poll();
      current.execute();
    }
  }
}
