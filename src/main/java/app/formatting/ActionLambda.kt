/*
 * Single-argument function objects whose behaviour is picked by kind. Kinds 0 to 4 cast the
 * argument to Throwable and return Unit. Kind 5 composites the shared overlay color over the given
 * Color. Any other kind logs the argument as a duration in milliseconds. The companion holds one
 * shared instance for each of kinds 0 to 5, and an argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.formatting

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlin.jvm.internal.Lambda
import logging.AppLogger

class ActionLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> { (param as Throwable); return Unit }
            1 -> { (param as Throwable); return Unit }
            2 -> { (param as Throwable); return Unit }
            3 -> { (param as Throwable); return Unit }
            4 -> { (param as Throwable); return Unit }
            5 -> {
                val color = (param as Color)
                // The overlay color is drawn on top of the given color
                return DimensionUtils.overlayColor.compositeOver(color)
            }
            else -> {
                // Any Number is accepted, and a fractional value is truncated by toLong before it
                // is logged.
                val durationMs = (param as Number).toLong()
                AppLogger.instance.log("The operation \"URI management\" took " + durationMs + " ms")
                return Unit
            }
        }
    }

    companion object {
        val ignoreErrorFirst = ActionLambda(1, 0)
        val ignoreErrorSecond = ActionLambda(1, 1)
        val ignoreErrorThird = ActionLambda(1, 2)
        val ignoreErrorFourth = ActionLambda(1, 3)
        val ignoreErrorFifth = ActionLambda(1, 4)
        val colorComposer = ActionLambda(1, 5)
    }
}
