/*
 * Shared no-op String callback; the passed text is ignored entirely.
 */
package app.checkout.ui

object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
