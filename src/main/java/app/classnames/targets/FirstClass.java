/*
 * Empty class whose fully qualified name ClassNamesTest expects in ClassNames.firstClassName.
 */
package app.classnames.targets;

public final class FirstClass {
}
