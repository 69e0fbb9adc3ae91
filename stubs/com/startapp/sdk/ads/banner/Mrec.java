// Stand-in for the StartApp MREC banner: an empty view the layout inflates.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Mrec extends View {
  public Mrec(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
