/*
 * A single shared no-argument callback that does nothing when called.
 */
package app.ui.style

object EmptyUnitLambda : Function0<Unit> {
    override fun invoke() {
        // intentionally empty
    }
}
