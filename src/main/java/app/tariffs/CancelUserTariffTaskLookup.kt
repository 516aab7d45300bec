package app.tariffs

import com.miletec.apps.domain.balances.PrepaidBalanceState

internal class CancelUserTariffTaskLookup(
    private val balance: PrepaidBalanceState,
    private val taskId: String,
) {
    operator fun invoke(): RequestTask {
        // taskId must be a key in cancelUserTariffTaskMap; a missing key throws
        // NullPointerException.
        return balance.cancelUserTariffTaskMap[taskId]!!
    }
}
