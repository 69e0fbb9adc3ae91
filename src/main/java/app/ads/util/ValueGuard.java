package app.ads.util;

import org.json.JSONObject;

public final class ValueGuard {
  /** True when the payload equals the last one sent. */
  public static boolean isDuplicate(JSONObject payload, JSONObject last) {
    return last != null && payload.toString().equals(last.toString());
  }
}
