// Stand-in for a pager indicator's offset lambda under its compiled name (s_2): the active dot's offset, an IntOffset packed in a Long, from the current page.
package androidx.compose.material

class s_2(
    private val onClick: Any?, private val currentPage: (() -> Int)?, private val pageCount: Int,
    private val spacingPx: Int, private val widthPx: Int,
) : (Any?) -> Long {
    override fun invoke(density: Any?): Long {
        val page = if (pageCount > 0) (currentPage?.invoke() ?: 0) % pageCount else 0
        return (page * (widthPx + spacingPx)).toLong() shl 32
    }
}
