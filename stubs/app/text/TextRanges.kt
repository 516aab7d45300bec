// Stand-in for Compose UI text's TextRange and paragraph spans under shortened names: a range packed into a Long (start in the high 32 bits, end in the low), and one paragraph's offsets, lines and height fractions.
package app.text

object TextSelectionRange {
    @JvmStatic fun startOf(range: Long): Int = (range ushr 32).toInt()
    @JvmStatic fun endOf(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** One paragraph: its text offsets, its lines, and its share of the height. */
data class SpanRange(
    val offsetStart: Int,
    val offsetEnd: Int,
    val start: Int,
    val end: Int,
    val fractionStart: Float,
    val fractionEnd: Float,
)
