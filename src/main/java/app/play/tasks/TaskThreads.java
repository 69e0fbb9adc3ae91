package app.play.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskThreads {
  /** Runs on the main thread. */
  public static final Executor main = new Handler(Looper.getMainLooper())::post;
}
