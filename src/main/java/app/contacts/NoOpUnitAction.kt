/*
 * Shared do-nothing () -> Unit for places that need a callback.
 */
package app.contacts

internal object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        //no-op
    }
}
