/*
 * A reusable function object that accepts a string and ignores it.
 */
package app.ui.common2

object StringNoOpLambda: (String) -> Unit {
  override fun invoke(value: String) {
  }
}
