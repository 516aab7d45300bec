/*
 * A shared do-nothing handler that takes a Boolean and discards it.
 */
package app.ui.components3

class BooleanIgnoreLambda : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }

    companion object {
        val INSTANCE = BooleanIgnoreLambda()
    }
}
