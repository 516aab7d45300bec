/*
 * Reads the consumption store's state on every invocation; every branch, including else, returns
 * store.state, so index never changes the result.
 */
package galtarex

import com.miletec.apps.domain.consumption.ConsumptionState
import com.miletec.apps.domain.consumption.ConsumptionStore

class ConsumptionStateProvider(
    private val store: ConsumptionStore,
    private val index: Int
) : () -> ConsumptionState {
    override fun invoke() = when (index) {
        0 -> store.state
        1 -> store.state
        2 -> store.state
        else -> store.state
    }
}
