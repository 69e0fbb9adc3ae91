package app.ads.registry;

import app.ads.session.ViewEntry;

import java.util.ArrayList;
import java.util.List;

/** The ad views that tasks may show or hide. */
public final class ViewRegistry {
  public static final ViewRegistry instance = new ViewRegistry();
  private final List<ViewEntry> entries = new ArrayList<>();

  public void register(ViewEntry entry) {
    entries.add(entry);
  }

  public List<ViewEntry> entries() {
    return new ArrayList<>(entries);
  }
}
