/*
 * Kind 0 hands validationSuspendLambda(state) to H.m with scope. Kind 1 hands w_2, but only while
 * the tooltip is visible. Any other kind hands x_2 and returns true instead of Unit.
 */
package app.compose.lambdas2

import Gh.H
import Lh.c_2
import androidx.compose.material3.internal.w_2
import androidx.compose.material3.internal.x_2
import androidx.compose.material3.TooltipState

/** Starts a coroutine on [scope] that acts on the tooltip [state]; [kind] selects the action. */
class LaunchActionLambda(
    val scope: c_2,
    val state: TooltipState,
    val kind: Int,
) : Function0<Any> {
    /**
     * This constructor always yields kind 1.
     */
    constructor(state: TooltipState, scope: c_2) : this(scope, state, 1)

    override fun invoke(): Any = when (kind) {
        0 -> {
            H.m(scope, null, null, validationSuspendLambda(state), 3)
            Unit
        }
        1 -> {
            // While the tooltip is hidden, nothing is passed to H.m and Unit is still returned.
            if (state.isVisible) H.m(scope, null, null, w_2(state, null), 3)
            Unit
        }
        else -> {
            H.m(scope, null, null, x_2(state, null), 3)
            true
        }
    }
}
