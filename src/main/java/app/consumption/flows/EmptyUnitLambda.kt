/*
 * Shared no-argument callback that does nothing when invoked.
 */
package app.consumption.flows

class EmptyUnitLambda : Function0<Unit> {
	override fun invoke() {
	}

	companion object {
		val noOp = EmptyUnitLambda()
	}
}
