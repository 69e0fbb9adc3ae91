// Stand-in for AndroidX Browser's CustomTabsIntent (obfuscated b.d.a.d): a is the intent to start.
package b.d.a;

import android.content.Intent;
import android.os.Bundle;

public class d_2 {
  public final Intent a;

  public d_2(Intent intent, Bundle startAnimationBundle) {
    this.a = intent;
  }
}
