// Stand-in for AndroidX ContextCompat's colour lookup (obfuscated b.j.b.b).
package b.j.b;

import android.content.Context;

public class b_2 {
  public static int b(Context context, int id) {
    return context.getColor(id);
  }
}
