/*
 * A one-argument callback with two shared instances. Each instance casts its argument to DrawScope
 * or to SemanticsPropertyReceiver and then does nothing else.
 */
package app.ui.components3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Игнорирует аргумент
 */
class IndicatorSemanticsLambda(private val mode: Int) : Function1<Any?, Unit> {

	override fun invoke(p1: Any?) {
		// Mode 0 expects a DrawScope and any other mode expects a SemanticsPropertyReceiver. An
		// argument of the wrong type throws ClassCastException.
		when (mode) {
			0 -> {
				val drawScope = p1 as DrawScope
			}

			else -> {
				val semantics = p1 as SemanticsPropertyReceiver
			}
		}
	}

	companion object {
		val linearProgressInstance = IndicatorSemanticsLambda(0)
		val semanticsInstance = IndicatorSemanticsLambda(1)
	}
}
