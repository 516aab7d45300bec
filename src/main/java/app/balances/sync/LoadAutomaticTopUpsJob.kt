/*
 * Fetches the recurring recharges for a product, maps each with BalanceMapper and dispatches them
 * in a completion action with a success result. On any exception it dispatches the same action
 * with an empty list and a failure from the server error manager, so receivers get a non-null list
 * in both cases.
 */
package app.balances.sync

import app.flow.util.success
import app.mapping.BalanceMapper
import app.products.ProductDescription
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsCompletedAction
import mini.Resource
import errors.DefaultErrorPolicy

class LoadAutomaticTopUpsJob(
    private val repository: BalancesRepositoryImpl,
    private val request: ProductDescription
) {

    suspend fun execute() {
        try {
            val recurringRechargesResponse =
                repository.balancesApi.loadRecurringRecharges(
                    request.accountId,
                    request.subscriptionId,
                    request.productId
                )
            // The list comes straight from the response object; any error surfaces only as an
            // exception caught below.
            val recurringRecharges = recurringRechargesResponse.recurringRecharges
                .map { with(BalanceMapper) { it.toRecurringRecharge() } }
            repository.dispatcher.dispatch(
                LoadAutomaticTopUpsCompletedAction(
                    recurringRecharges,
                    Resource.success()
                )
            )
        } catch (exception: Exception) {
            val error = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(
                LoadAutomaticTopUpsCompletedAction(
                    emptyList(),
                    Resource.failure(error)
                )
            )
        }
    }
}
