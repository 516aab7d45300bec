// Stand-in for Compose UI text's TextOverflow under a shortened package: an overflow value is its Int.
package textlayout

object OverflowValues {
    @JvmStatic fun matches(overflow: Int, other: Int): Boolean = overflow == other
}
