package app.state2

import b0.DragAndDropEvent

/**
 * Always returns true.
 */
object AlwaysTruePredicate : (DragAndDropEvent) -> Boolean {
  /**
   * The argument is never read, so every DragAndDropEvent passes.
   */
  override fun invoke(other: DragAndDropEvent): Boolean {
    return true
  }
}
