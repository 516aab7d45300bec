/*
 * A shared Function0 that does nothing. Reuse INSTANCE instead of allocating a new one.
 */
package app.ui.components3

class NoOpLambda : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = NoOpLambda()
    }
}
