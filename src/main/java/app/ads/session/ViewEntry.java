package app.ads.session;

import app.ads.state.ViewState;

/** A registered ad view: its id and its state. */
public final class ViewEntry {
  public final String id;
  public final ViewState state;

  public ViewEntry(String id, ViewState state) {
    this.id = id;
    this.state = state;
  }
}
