// Stand-in for Compose UI's LayoutCoordinates under a shortened name: where a laid-out node stands; nothing is laid out.
package layout

interface NodeCoordinates {
    /** NodeCoordinator.isTransparent: whether the node draws with no alpha; nothing is drawn here. */
    fun isTransparent(): Boolean = false

    /** localToWindow: nothing is laid out, so the node stands at the window's origin. */
    fun localToWindow(relativeToLocal: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = relativeToLocal

    /** The node's size (an IntSize, packed); nothing is laid out, so it has none. */
    val size: unit.PackedSize get() = unit.PackedSize(0L)

    /** isAttached (w): nothing is laid out here, so no coordinates are attached. */
    fun w(): Boolean = false
}
