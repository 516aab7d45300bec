/*
 * The shared INSTANCE lets callers pass a no-argument callback without allocating a new object
 * each time.
 */
package app.ui.components3

/**
 * Пустой callback.
 */
class EmptyActionLambda : Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = EmptyActionLambda()
    }
}
