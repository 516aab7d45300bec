/*
 * Returns null each time it is invoked, for callers expecting a no-argument function.
 */
package app.state2

object NullSupplier : Function0<Nothing?> {
  override fun invoke(): Nothing? = null
}
