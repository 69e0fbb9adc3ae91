// Stand-in for Play Core's review service. The Play Store is a host that can't be had here,
// so no store connection is ever bound: connection stays null.
package com.google.android.play.core.review.internal;

import android.content.Context;

public class ReviewService {
  public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
  public final String packageName;
  public final Connection connection = null;

  public ReviewService(Context context) {
    this.packageName = context.getPackageName();
  }

  public interface Connection {
    void send(Runnable request);
  }
}
