/*
 * Command-line entry that runs the Screen test through JUnit. That test starts StartActivity under
 * Robolectric, waits out the start delay, prints every visible text and writes the drawn screen to
 * a PNG. The process exit code reports whether the test passed.
 */
package com.privanix.gamezop;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privanix.gamezop.ui.StartActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app under Robolectric (the README's start command): prints the start screen's texts, saves a PNG. */
public final class StartScreenLauncher {
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Screen.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    // Failure traces are printed first. The exit code is then 0 only when the test passed, and 1
    // otherwise.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /**
   * Native graphics mode makes drawing produce real pixels in the bitmap.
   */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Screen {
    @Test public void start() throws Exception {
      StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
      // StartActivityTest expects the menu to be revealed by 3300 ms, so the captured screen shows
      // it.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
      View root = activity.getWindow().getDecorView();
      printTexts(root);
      // createBitmap throws if the width or height is zero, so the decor view must already be laid
      // out by setup.
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // The path is relative to the working directory, and opening the stream fails if the target
      // folder does not exist.
      try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("saved target/start-screen.png");
    }

    private static void printTexts(View view) {
      // isShown also requires every ancestor to be visible. Buttons are TextViews, so their labels
      // print too. Children are walked depth first.
      if (view instanceof TextView && view.isShown()) {
        System.out.println(((TextView) view).getText());
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
