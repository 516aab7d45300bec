package app.state2

import b0.b_2

/**
 * Always returns true.
 */
object AlwaysTruePredicate : (b_2) -> Boolean {
  /**
   * The argument is never read, so every b_2 passes.
   */
  override fun invoke(other: b_2): Boolean {
    return true
  }
}
