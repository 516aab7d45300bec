// Stand-in for Compose UI's LookaheadCapablePlaceable under a shortened package: what an alignment line is read from; nothing is laid out here.
package app.layout

import androidx.compose.ui.layout.AlignmentLine

/** A measure result's alignment lines. */
interface AlignmentLinesResult {
    fun alignmentLines(): Map<AlignmentLine, Int>
}

abstract class AlignmentPlaceable {
    abstract fun child(): AlignmentPlaceable?
    abstract fun measureResult(): AlignmentLinesResult
    abstract fun alignmentPosition(alignmentLine: AlignmentLine): Int
    abstract fun replace()
    /** The position (an IntOffset, packed). */
    abstract fun position(): Long
    var isPlacingForAlignment: Boolean = false
    var isShallowPlacing: Boolean = false
}
