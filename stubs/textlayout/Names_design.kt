// Stand-in for Compose UI text's TextRange and its paragraph painting under a shortened package: a packed start and end, and painting that draws nothing.
package textlayout

/** TextRange: the start (high 32 bits) and end (low 32 bits) packed. */
@JvmInline
value class TextSelectionRange(val packedValue: Long) {
    companion object {
        @JvmStatic fun getStart(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun getEnd(range: Long): Int = range.toInt()
        @JvmStatic fun getMin(range: Long): Int = minOf(getStart(range), getEnd(range))
        @JvmStatic fun getMax(range: Long): Int = maxOf(getStart(range), getEnd(range))
        @JvmStatic fun isCollapsed(range: Long): Boolean = getStart(range) == getEnd(range)
    }
}

/** MultiParagraph's paint with a brush or a colour: nothing is drawn. */
object ParagraphPainter {
    @JvmStatic fun paintBrush(paragraph: Any?, canvas: Any?, brush: Any?, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
    @JvmStatic fun paintColor(paragraph: Any?, canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) {}
}
