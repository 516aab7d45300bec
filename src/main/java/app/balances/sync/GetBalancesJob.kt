/*
 * Fetches the balances for a customer, account and region code, maps each one through
 * BalanceMapper and dispatches them in a loaded action. Both the success and the failure action
 * carry the three request keys, so a receiver can tell which request it answers. On any exception
 * the balance list is null and the result is a failure.
 */
package app.balances.sync

import app.flow.util.success
import app.mapping.BalanceMapper
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import mini.Resource
import errors.DefaultErrorPolicy

class GetBalancesJob(
    private val repository: BalancesRepositoryImpl,
    private val customerId: String,
    private val accountId: String,
    private val regionCode: String
) {

    suspend fun execute() {
        try {
            // There is no status check here; errors reach the catch only as exceptions thrown by
            // the call or the mapping.
            val balancesResponse = repository.balancesApi.getBalances(customerId, accountId, regionCode)
            val balances = balancesResponse.balances.map {
                with(BalanceMapper) { it.toBalance() }
            }
            repository.dispatcher.dispatch(
                PrepaidBalanceLoadedAction(
                    customerId,
                    accountId,
                    regionCode,
                    balances,
                    Resource.success()
                )
            )
        } catch (exception: Exception) {
            val throwable = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(
                PrepaidBalanceLoadedAction(
                    customerId,
                    accountId,
                    regionCode,
                    null,
                    Resource.failure(throwable)
                )
            )
        }
    }
}
