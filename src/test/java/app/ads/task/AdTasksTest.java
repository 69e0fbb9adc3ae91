/*
 * Runs show and hide tasks through one TaskQueue against WebViews in the shared ViewRegistry. It
 * then checks each view's adState and the last script that view evaluated. The registry only grows
 * and is never cleared between tests, so each test registers its own ids.
 */
package app.ads.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import app.ads.AdHost;
import app.ads.registry.ViewRegistry;
import app.ads.session.ViewEntry;
import app.ads.state.AdState;
import app.ads.state.ViewState;

import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
  private final AdHost host = new AdHost();
  private final TaskQueue queue = new TaskQueue();

  /**
   * Makes AsyncTask background work run inline on the calling thread. The sent-payload cache is
   * also cleared, so a payload from an earlier test doesn't count as already sent.
   */
  @Before public void runTasksInline() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    AdTask.sentCache.value = null;
  }

  private ViewState register(String id, double timestamp) {
    ViewState state = new ViewState(new WebView(RuntimeEnvironment.getApplication()), timestamp);
    ViewRegistry.instance.register(new ViewEntry(id, state));
    return state;
  }

  /**
   * ViewBridge.call builds the script as the function name, then the payload in brackets. For
   * example, it yields setNativeViewHierarchy({"b":2}).
   */
  private static String lastCall(ViewState state) {
    return shadowOf(state.hierarchy()).getLastEvaluatedJavascript();
  }

  private static HashSet<String> ids(String... ids) {
    return new HashSet<>(List.of(ids));
  }

  @Test public void showSendsNewPayloadsToOlderViewsInQueueOrder() throws Exception {
    ViewState older = register("show-older", 1);
    ViewState newer = register("show-newer", 5);
    ViewState other = register("show-other", 1);
    // The assertions expect show-newer to be left alone, because it was registered at 5, after the
    // task's time of 3. show-other is expected to stay untouched because its payload equals the
    // one just sent. The third task's new payload reaches show-older.
    queue.add(new ShowViewsTask(host, ids("show-older", "show-newer"), new JSONObject("{\"a\":1}"), 3));
    queue.add(new ShowViewsTask(host, ids("show-other"), new JSONObject("{\"a\":1}"), 3));
    queue.add(new ShowViewsTask(host, ids("show-older"), new JSONObject("{\"b\":2}"), 3));
    // Idling the main looper runs the queued results, so all three tasks finish one after another
    // and current ends up null.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(AdState.AD_STATE_VISIBLE, older.adState);
    assertEquals("setNativeViewHierarchy({\"b\":2})", lastCall(older));
    assertNull(newer.adState);
    assertNull(lastCall(newer));
    assertNull(other.adState);
    assertNull(queue.current);
  }

  @Test public void hideHidesAViewOnce() throws Exception {
    ViewState state = register("hide", 1);
    queue.add(new HideViewsTask(host, ids("hide"), new JSONObject("{\"h\":1}"), 2));
    // The second hide is expected to send nothing because the view is already hidden. The last
    // script therefore still carries the first payload.
    queue.add(new HideViewsTask(host, ids("hide"), new JSONObject("{\"h\":2}"), 2));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(AdState.AD_STATE_HIDDEN, state.adState);
    assertEquals("setNativeViewHierarchy({\"h\":1})", lastCall(state));
    assertNull(queue.current);
  }
}
