// Stand-in for AndroidX ContextCompat.startActivity (obfuscated b.j.c.a).
package b.j.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {
  public static void b(Context context, Intent intent, Bundle options) {
    context.startActivity(intent, options);
  }
}
