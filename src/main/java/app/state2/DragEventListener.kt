package app.state2

import b0.b_2
import b0.k
import consumption.ConsumptionTypeMappings
import handlers.ErrorHandler

/**
 * Forwards drag and drop events to the target's callbacks.
 */
class DragEventListener(
  private val dragTarget: Store2,
  private val dragCallback: ErrorHandler
) : k {
  /**
   * The callback receives every drop first, whether or not it ends up handled.
   */
  override fun E(dragEvent: b_2): Boolean {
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
  override fun r0(dragEvent: b_2) {
    dragTarget.b.h()
  }

  override fun A(dragEvent: b_2) {
    dragTarget.b.k()
  }

  override fun c(dragEvent: b_2) {
    dragTarget.b.i()
  }

  override fun y(dragEvent: b_2) {
    dragTarget.b.j()
  }
}
