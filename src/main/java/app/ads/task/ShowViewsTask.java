/*
 * Marks the matching registered views visible and sends them the payload's JSON text, unless
 * ValueGuard reports the payload as a duplicate of the last one sent. doInBackground checks the
 * payload against the sentCache value and records it. onResult treats a null or empty string as
 * nothing to show, but it still releases the task queue.
 */
package app.ads.task;

import android.text.TextUtils;

import app.ads.AdHost;
import app.ads.registry.ViewBridge;
import app.ads.registry.ViewRegistry;
import app.ads.session.ViewEntry;
import app.ads.state.AdState;
import app.ads.state.ViewState;
import app.ads.util.ValueGuard;

import org.json.JSONObject;

import java.util.HashSet;

public final class ShowViewsTask extends AdTask {
  public ShowViewsTask(AdHost host, HashSet<String> ids, JSONObject payload, double timestamp) {
    super(host, ids, payload, timestamp);
  }

  @Override public final Object doInBackground(Object[] objects) {
    // A duplicate returns null, so onResult updates no view and sentCache keeps the earlier
    // payload.
    if (ValueGuard.isDuplicate(this.payload, sentCache.value)) {
      return null;
    }
    sentCache.value = this.payload;
    return this.payload.toString();
  }

  @Override public final void onPostExecute(Object o) {
    onResult((String) o);
  }

  @Override public final void onResult(String hierarchy) {
    if (!TextUtils.isEmpty(hierarchy)) {
      ViewRegistry registry = ViewRegistry.instance;

      if (registry != null) {
        for (ViewEntry entry : registry.entries()) {

          if (this.ids.contains(entry.id)) {
            ViewState state = entry.state;

            // Unlike hiding, a view that is already visible is updated again whenever this task is
            // newer than the view's timestamp.
            if (this.now > state.timestamp) {
              state.adState = AdState.AD_STATE_VISIBLE;
              ViewBridge.instance.call(state.hierarchy(), "setNativeViewHierarchy", hierarchy);
            }
          }
        }
      }
    }

    // Release the queue so the next task can run.
    TaskQueue queue = this.resultHandler;
    if (queue != null) {
      queue.current = null;
      queue.runNext();
    }
  }
}
