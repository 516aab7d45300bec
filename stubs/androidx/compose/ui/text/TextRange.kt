// Stand-in for Compose UI text's TextRange: a range of text offsets, start and end in the order given.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
    val length get() = max - min

    /** Whether [other] lies wholly within this range. */
    operator fun contains(other: TextRange) = min <= other.min && other.max <= max

    override fun equals(other: Any?) = other is TextRange && start == other.start && end == other.end
    override fun hashCode() = 31 * start + end
    override fun toString() = "TextRange($start, $end)"
}
