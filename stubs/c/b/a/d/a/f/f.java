// Stand-in for Play Core's review request (obfuscated c.b.a.d.a.f.f), run on the store connection.
// No Play Store can be reached here, so the request fails its task.
package c.b.a.d.a.f;

import app.play.tasks.ResultSource;

public class f implements Runnable {
  public final h service;
  public final ResultSource<?> source;

  public f(h service, ResultSource<?> source, ResultSource<?> completion) {
    this.service = service;
    this.source = source;
  }

  @Override public void run() {
    source.task.fail(new e());
  }
}
