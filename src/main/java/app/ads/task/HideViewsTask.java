/*
 * Marks the registered views whose ids are in this task's id set as hidden and sends each one the
 * payload's JSON text. doInBackground only turns the payload into a string, and onPostExecute
 * hands that string to onResult, which walks every ViewRegistry entry and then frees the task
 * queue.
 */
package app.ads.task;

import app.ads.AdHost;
import app.ads.registry.ViewBridge;
import app.ads.registry.ViewRegistry;
import app.ads.session.ViewEntry;
import app.ads.state.AdState;
import app.ads.state.ViewState;

import org.json.JSONObject;

import java.util.HashSet;

public final class HideViewsTask extends AdTask {
  public HideViewsTask(AdHost host, HashSet<String> ids, JSONObject payload, double timestamp) {
    super(host, ids, payload, timestamp);
  }

  @Override public final Object doInBackground(Object[] objects) {
    return this.payload.toString();
  }

  @Override public final void onPostExecute(Object o) {
    onResult((String) o);
  }

  @Override public final void onResult(String hierarchy) {
    ViewRegistry registry = ViewRegistry.instance;

    if (registry != null) {
      for (ViewEntry entry : registry.entries()) {

        if (this.ids.contains(entry.id)) {
          ViewState state = entry.state;

          // The time check is strict, so a task whose time equals the view's timestamp is skipped,
          // and a view that is already hidden is left alone.
          if (this.now > state.timestamp && state.adState != AdState.AD_STATE_HIDDEN) {
            state.adState = AdState.AD_STATE_HIDDEN;
            ViewBridge.instance.call(state.hierarchy(), "setNativeViewHierarchy", hierarchy);
          }
        }
      }
    }

    // Release the queue so the next task can run.
    TaskQueue queue = this.resultHandler;
    // This is reached whether or not the registry exists, so the queue moves on after each hide
    // task.
    if (queue != null) {
      queue.current = null;
      queue.runNext();
    }
  }
}
