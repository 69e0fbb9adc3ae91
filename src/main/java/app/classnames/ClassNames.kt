/*
 * Holds the canonical class names of FirstClass and SecondClass as static fields that Java callers
 * can read directly.
 */
package app.classnames

import app.classnames.targets.FirstClass
import app.classnames.targets.SecondClass

object ClassNames {
    @JvmField
    val firstClassName: String = FirstClass::class.java.canonicalName

    @JvmField
    val secondClassName: String = SecondClass::class.java.canonicalName
}
