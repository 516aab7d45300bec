/*
 * A shared no-op callback that returns Unit.
 */
package app.error

object UnitLambda : () -> Unit {
  override fun invoke() = Unit
}
