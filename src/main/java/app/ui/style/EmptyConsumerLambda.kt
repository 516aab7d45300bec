package app.ui.style

import x0.J_2

/**
 * A single shared instance that ignores its argument, for callers that need a consumer and have
 * nothing to do.
 */
object EmptyConsumerLambda : (J_2) -> Unit {
    override fun invoke(it: J_2) {
    }
}
