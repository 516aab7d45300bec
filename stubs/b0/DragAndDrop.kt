// Stand-in for Compose UI's drag-and-drop event and target under shortened names: the platform drag event, and the callbacks a drop target answers.
package b0

/** DragAndDropEvent: the platform event. */
class b_2(@JvmField val a: android.view.DragEvent)

/** DragAndDropTarget: onDrop (E), onStarted (r0), onEntered (A), onExited (c), onEnded (y). */
interface k {
    fun E(dragEvent: b_2): Boolean
    fun r0(dragEvent: b_2) {}
    fun A(dragEvent: b_2) {}
    fun c(dragEvent: b_2) {}
    fun y(dragEvent: b_2) {}
}
