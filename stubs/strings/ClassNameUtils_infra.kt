// Stand-in for Kotlin's StringsKt.substringAfterLast/substringBefore pair as the payment library's logger names its tag: the outer class's simple name.
package strings

object ClassNameUtils {
    /** The simple name of [name]'s outermost class: after the last [packageSeparator], before the first [innerSeparator]; [fallback] when that is empty. */
    @JvmStatic
    fun outerClassName(name: String, fallback: String, innerSeparator: Char, packageSeparator: Char): String {
        val simple = name.substringAfterLast(packageSeparator).substringBefore(innerSeparator)
        return simple.ifEmpty { fallback }
    }
}
