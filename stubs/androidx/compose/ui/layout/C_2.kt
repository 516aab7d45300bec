// Stand-in for Compose UI's LayoutCoordinates under its compiled name: nothing is laid out, so it has no size and stands where it is.
package androidx.compose.ui.layout

interface C_2 {
    /** The size (an IntSize, packed): none, as nothing is laid out. */
    fun C(): Long = 0L

    /** localToWindow: a local position (an Offset, packed) in the window; nothing is laid out, so the same position. */
    fun d(relativeToLocal: Long): Long = relativeToLocal
}
