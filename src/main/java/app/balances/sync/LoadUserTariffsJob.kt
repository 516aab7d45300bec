/*
 * Fetches a subscription's tariffs and maps each one to a domain tariff with BalanceMapper. It
 * then dispatches UserTariffsLoadedAction: with the list on success, or with null and the handled
 * error on any exception.
 */
package app.balances.sync

import app.flow.util.error
import app.flow.util.success
import app.mapping.BalanceMapper
import com.miletec.apps.domain.balances.UserTariffsLoadedAction
import errors.ErrorPolicy
import mini.Resource

/**
 * loadUserTariffs passes its accountId and subscriptionId, which are stored here as userId and
 * accountId and forwarded in that order.
 */
class LoadUserTariffsJob(
    private val repository: BalancesRepositoryImpl,
    private val userId: String,
    private val accountId: String
) {
    suspend fun run() {
        try {
            val networkTariffs = repository.balancesApi.getUserTariffs(userId, accountId).userTariffs
            val tariffs = networkTariffs.map { with(BalanceMapper) { it.toUserTariff() } }
            repository.dispatcher.dispatch(UserTariffsLoadedAction(userId, accountId, tariffs, Resource.success()))
        } catch (e: Exception) {
            val error = repository.serverErrorManager.handle(e, ErrorPolicy.DISABLED)
            repository.dispatcher.dispatch(UserTariffsLoadedAction(userId, accountId, null, Resource.error(error)))
        }
    }
}
