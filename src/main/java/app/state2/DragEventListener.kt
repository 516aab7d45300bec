package app.state2

import b0.DragAndDropEvent
import b0.DragAndDropTarget
import consumption.ConsumptionTypeMappings
import handlers.ErrorHandler

/**
 * Forwards drag and drop events to the target's callbacks.
 */
class DragEventListener(
  private val dragTarget: Store2,
  private val dragCallback: ErrorHandler
) : DragAndDropTarget {
  /**
   * The callback receives every drop first, whether or not it ends up handled.
   */
  override fun onDrop(dragEvent: DragAndDropEvent): Boolean {
    dragCallback(dragEvent)
    val event = dragEvent.a
    event.clipData // We are ignoring this.
    event.clipDescription // We are ignoring this.
    val content = ConsumptionTypeMappings(20)
    // The drop counts as handled when the target did not hand back the same content
    return content != dragTarget.b.l(content)
  }

  /**
   * These drag events ignore their argument and only notify the target.
   */
  override fun onStarted(dragEvent: DragAndDropEvent) {
    dragTarget.b.h()
  }

  override fun onEntered(dragEvent: DragAndDropEvent) {
    dragTarget.b.k()
  }

  override fun onExited(dragEvent: DragAndDropEvent) {
    dragTarget.b.i()
  }

  override fun onEnded(dragEvent: DragAndDropEvent) {
    dragTarget.b.j()
  }
}
