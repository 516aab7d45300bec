/*
 * Supplies the current prepaid balance state from the store on each call.
 */
package home.payasyougo

import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.balances.PrepaidBalanceStore

// Lambda to provide PrepaidBalanceState; every variant reads the same store state
class PrepaidStateProvider(
    private val balanceStore: PrepaidBalanceStore,
    private val variant: Int
) : Function0<PrepaidBalanceState> {
    override fun invoke(): PrepaidBalanceState {
        // Every branch, including else, returns the same store state, so variant does not change
        // the result. The cast throws if the store holds another state type.
        return when (variant) {
            0 -> balanceStore.state as PrepaidBalanceState
            1 -> balanceStore.state as PrepaidBalanceState
            2 -> balanceStore.state as PrepaidBalanceState
            3 -> balanceStore.state as PrepaidBalanceState
            4 -> balanceStore.state as PrepaidBalanceState
            5 -> balanceStore.state as PrepaidBalanceState
            6 -> balanceStore.state as PrepaidBalanceState
            7 -> balanceStore.state as PrepaidBalanceState
            else -> balanceStore.state as PrepaidBalanceState
        }
    }
}
