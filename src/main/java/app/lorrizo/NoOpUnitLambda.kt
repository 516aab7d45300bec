/*
 * Callback that does nothing and returns Unit when invoked.
 */
package app.lorrizo

object NoOpUnitLambda : () -> Unit {
    override fun invoke() = Unit
}
