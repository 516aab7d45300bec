/*
 * Stateless object used wherever a () -> Unit must be passed but nothing should happen.
 */
package app.contacts

internal object NoOpUnitFunction : () -> Unit {
    override fun invoke() {
        //no-op
    }
}
