/*
 * A shared zero-argument function object whose invoke does nothing.
 */
package app.ui.resource

internal object NoOpAction2 : () -> Unit {
    override operator fun invoke() {}
}
