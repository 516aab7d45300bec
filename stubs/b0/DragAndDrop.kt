// Stand-in for Compose UI's DragAndDropEvent and DragAndDropTarget under a shortened package (b0): the platform drag event, and the callbacks a drop target answers.
package b0

/** The platform event. */
class DragAndDropEvent(@JvmField val a: android.view.DragEvent)

/** What a drop target answers. */
interface DragAndDropTarget {
    fun onDrop(dragEvent: DragAndDropEvent): Boolean
    fun onStarted(dragEvent: DragAndDropEvent) {}
    fun onEntered(dragEvent: DragAndDropEvent) {}
    fun onExited(dragEvent: DragAndDropEvent) {}
    fun onEnded(dragEvent: DragAndDropEvent) {}
}
