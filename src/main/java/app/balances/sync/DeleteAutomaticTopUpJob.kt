/*
 * Deletes one recurring recharge for a product, then fetches the remaining recharges and
 * dispatches them with a success result. On any exception it instead dispatches a failure carrying
 * whatever the server error manager returns, with no list. A conflict error also dispatches a load
 * action so the list is fetched again.
 */
package app.balances.sync

import app.flow.util.success
import app.mapping.BalanceMapper
import app.products.ProductDescription
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.ui.exceptions.HttpConflictException
import mini.Resource
import retrofit2.HttpException
import errors.DefaultErrorPolicy

class DeleteAutomaticTopUpJob(
    private val repository: BalancesRepositoryImpl,
    private val request: ProductDescription,
    private val recurringRechargeId: String
) {

    /**
     * The delete and the reload share one try block, so a reload that fails after a successful
     * delete still ends in a failure action with no list.
     */
    suspend fun execute() {
        try {
            val response = repository.balancesApi.deleteRecurringRecharge(
                request.accountId, request.subscriptionId, request.productId, recurringRechargeId
            )
            // A non-success status is turned into an HttpException so it takes the same catch path
            // as network errors.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }

            val recurringRechargesResponse =
                repository.balancesApi.loadRecurringRecharges(
                    request.accountId,
                    request.subscriptionId,
                    request.productId
                )
            val recurringRecharges = recurringRechargesResponse.recurringRecharges
                .map { with(BalanceMapper) { it.toRecurringRecharge() } }
            repository.dispatcher.dispatch(
                DeleteAutomaticTopUpCompletedAction(
                    Resource.success(),
                    recurringRecharges
                )
            )
        } catch (exception: Exception) {
            // The default policy decides which throwable comes back, and the conflict check below
            // tests that result, not the original exception.
            val throwable = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(
                DeleteAutomaticTopUpCompletedAction(
                    Resource.failure(throwable),
                    null
                )
            )

            // Reload automatic top ups after a conflict.
            if (throwable is HttpConflictException) {
                repository.dispatcher.dispatch(
                    LoadAutomaticTopUpsAction(request)
                )
            }
        }
    }
}
