/*
 * Has the same empty behaviour as NoOpAction: calling invoke has no effect.
 */
package app.lorrizo

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
