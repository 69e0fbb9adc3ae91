package app.play.tasks;

/** The side of a ResultTask that completes it. */
public final class ResultSource<T> {
  public final ResultTask<T> task = new ResultTask<>();

  public void setResult(T result) {
    task.complete(result);
  }
}
