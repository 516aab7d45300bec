/*
 * Deletes one payment method for a product and reports the outcome through a single completion
 * action. The action holds success when the response status is successful, otherwise a failure
 * carrying what the server error manager returns.
 */
package app.balances.sync

import app.flow.util.success
import app.products.ProductDescription
import com.miletec.apps.domain.balances.DeletePaymentMethodCompletedAction
import mini.Resource
import retrofit2.HttpException
import errors.DefaultErrorPolicy

class DeletePaymentMethodJob(
    private val repository: BalancesRepositoryImpl,
    private val request: ProductDescription,
    private val paymentMethodId: String
) {

    suspend fun execute() {
        try {
            val response = repository.balancesApi.deletePaymentMethod(
                request.accountId, request.subscriptionId, request.productId, paymentMethodId
            )
            // An unsuccessful status is rethrown as HttpException so the catch block builds the
            // failure action.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            repository.dispatcher.dispatch(DeletePaymentMethodCompletedAction(Resource.success()))
        } catch (exception: Exception) {
            val throwable = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(
                DeletePaymentMethodCompletedAction(
                    Resource.failure(throwable)
                )
            )
        }
    }
}
