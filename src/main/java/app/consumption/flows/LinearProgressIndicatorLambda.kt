/*
 * Draw callback that ignores its receiver and draws nothing, with one shared instance exposed.
 */
package app.consumption.flows

import e0.DrawScopeReceiver

class LinearProgressIndicatorLambda : Function1<DrawScopeReceiver, Unit> {
	override fun invoke(expanded: DrawScopeReceiver) {
		/* no-op */
	}

	companion object {
		val instance = LinearProgressIndicatorLambda()
	}
}
