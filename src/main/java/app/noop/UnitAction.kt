/*
 * A zero-argument function that does nothing, for callers that need an empty callback.
 */
package app.noop

public object UnitAction : Function0<Unit> {
    override operator fun invoke() {}
}
