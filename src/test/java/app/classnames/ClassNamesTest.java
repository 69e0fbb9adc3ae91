/*
 * Checks that ClassNames holds the fully qualified names of FirstClass and SecondClass as strings.
 */
package app.classnames;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClassNamesTest {
  @Test public void namesTheTargetClasses() {
    assertEquals("app.classnames.targets.FirstClass", ClassNames.firstClassName);
    assertEquals("app.classnames.targets.SecondClass", ClassNames.secondClassName);
  }
}
