// Stand-in for Compose UI text's TextRange equality under a shortened package.
package textrange

object TextSelectionRange {
    @JvmStatic fun isSame(range: Long, other: Long): Boolean = range == other
}
