/*
 * A zero-argument callback that does nothing, for places that require one.
 */
package app.tariffs

object NoOpCallbackB : Function0<Unit> {
    override fun invoke() = Unit
}
