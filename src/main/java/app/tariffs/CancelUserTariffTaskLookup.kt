/*
 * Looks up the cancel-tariff task resource for one fixed task id in a prepaid balance state's task
 * map.
 */
package app.tariffs

import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource

internal class CancelUserTariffTaskLookup(
    private val taskId: String,
) : suspend (PrepaidBalanceState) -> Resource<*> {
    override suspend fun invoke(balance: PrepaidBalanceState): Resource<*> {
        // The !! throws NullPointerException when the map holds no entry for taskId.
        return balance.cancelUserTariffTaskMap[taskId]!!
    }
}
