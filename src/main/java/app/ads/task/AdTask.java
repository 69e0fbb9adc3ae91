package app.ads.task;

import android.os.AsyncTask;

import app.ads.AdHost;

import org.json.JSONObject;

import java.util.HashSet;

/** A task on the registered ad views: works out the hierarchy in the background, applies it in onResult. */
public abstract class AdTask extends AsyncTask<Object, Void, Object> {
  /** The last payload sent to the views. */
  public static final SentCache sentCache = new SentCache();

  public final AdHost host;
  public final HashSet<String> ids;
  public final JSONObject payload;
  public final double now;
  public TaskQueue resultHandler;

  public AdTask(AdHost host, HashSet<String> ids, JSONObject payload, double timestamp) {
    this.host = host;
    this.ids = ids;
    this.payload = payload;
    this.now = timestamp;
  }

  public abstract void onResult(String hierarchy);

  public static final class SentCache {
    public volatile JSONObject value;
  }
}
