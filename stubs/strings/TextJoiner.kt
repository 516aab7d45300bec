// Stand-in for a string builder helper under a shortened package: a value between a prefix and a suffix.
package strings

object TextJoiner {
    @JvmStatic fun surround(value: Any?, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
