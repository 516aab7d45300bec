/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.home

import kotlin.jvm.functions.Function0

public object EmptyUnitLambda : Function0<Unit> {
	public override fun invoke() {
	}
}
