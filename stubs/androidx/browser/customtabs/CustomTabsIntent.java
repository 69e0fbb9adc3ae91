// Stand-in for AndroidX Browser's CustomTabsIntent: intent is the intent to start.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public class CustomTabsIntent {
  public final Intent intent;

  public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
    this.intent = intent;
  }

  // The custom-tab intent builder: toolbarColor holds the toolbar colour.
  public static class Builder {
    public Integer toolbarColor;
  }
}
