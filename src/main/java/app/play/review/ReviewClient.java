package app.play.review;

import android.os.Handler;
import android.os.Looper;

import c.b.a.d.a.f.h;

/** The review manager: the review service it asks, and a handler on the main looper for its answers. */
public final class ReviewClient {
  public final h service;
  public final Handler handler = new Handler(Looper.getMainLooper());

  public ReviewClient(h service) {
    this.service = service;
  }
}
