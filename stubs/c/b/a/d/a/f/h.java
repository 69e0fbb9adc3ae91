// Stand-in for Play Core's review service (obfuscated c.b.a.d.a.f.h). The Play Store is a host that
// can't be had here, so no store connection is ever bound: b stays null.
package c.b.a.d.a.f;

import android.content.Context;

import c.b.a.d.a.d.e;

public class h {
  public static final e a = new e("ReviewService");
  public final String c_4;
  public final Connection b = null;

  public h(Context context) {
    this.c_4 = context.getPackageName();
  }

  public interface Connection {
    void a(Runnable request);
  }
}
