// Stand-in for Play Core's ReviewException (obfuscated c.b.a.d.a.f.e): the review request failed.
package c.b.a.d.a.f;

public class e extends Exception {
  public e() {
    super("Play Store not found");
  }
}
