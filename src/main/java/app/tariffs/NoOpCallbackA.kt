/*
 * A zero-argument callback that does nothing, for places that require one.
 */
package app.tariffs

object NoOpCallbackA : Function0<Unit> {
    override fun invoke() = Unit
}
