// Stand-in for Compose UI unit's TextUnit members under another shortened package: textunit.TextUnitUtils's values.
package unit

object TextUnitUtils {
    /** TextUnit.Unspecified. */
    val unspecified: Long get() = textunit.TextUnitUtils.Unspecified
}
