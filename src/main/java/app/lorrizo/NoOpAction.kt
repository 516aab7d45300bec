/*
 * A stateless () -> Unit that does nothing, for places that require a callback.
 */
package app.lorrizo

object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
