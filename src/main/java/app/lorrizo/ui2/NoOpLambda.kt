/*
 * A shared action that does nothing, for callbacks needing no work.
 */
package app.lorrizo.ui2

object NoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
