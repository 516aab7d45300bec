// Stand-in for a string-building helper under its shortened name: the parts joined in order.
package app.strings

object StringConcat {
    @JvmStatic fun append(first: String, second: String) = first + second
    @JvmStatic fun wrap(prefix: String, middle: String, suffix: String) = prefix + middle + suffix
}
