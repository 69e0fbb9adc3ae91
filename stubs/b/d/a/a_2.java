// Stand-in for AndroidX Browser's custom-tab intent builder (obfuscated b.d.a.a): a holds the toolbar colour.
package b.d.a;

public class a_2 {
  public Integer a;
}
