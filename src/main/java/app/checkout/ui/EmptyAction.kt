/*
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
package app.checkout.ui

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
