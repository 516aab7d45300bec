/*
 * Sends one payment method rename request and dispatches RenamePaymentMethodCompletedAction. The
 * action carries success, or the error returned by serverErrorManager.
 */
package app.balances.sync

import app.flow.util.error
import app.flow.util.success
import app.products.ProductDescription
import com.miletec.apps.domain.balances.RenamePaymentMethodCompletedAction
import com.miletec.apps.network.models.balances.NetworkRenamePaymentMethodRequest
import errors.ErrorPolicy
import mini.Resource
import retrofit2.HttpException

class RenamePaymentMethodJob(
    private val repository: BalancesRepositoryImpl,
    private val paymentMethod: ProductDescription,
    private val accountId: String,
    private val paymentMethodId: String,
    private val newName: String
) {
    suspend fun run() {
        try {
            // The first three path values come from the ProductDescription; the fourth is this
            // job's own accountId.
            val response = repository.balancesApi.renamePaymentMethod(
                paymentMethod.accountId,
                paymentMethod.subscriptionId,
                paymentMethod.productId,
                accountId,
                NetworkRenamePaymentMethodRequest(paymentMethodId, newName)
            )
            // The call returns a Retrofit Response, so a non-2xx status does not throw by itself.
            // Wrapping it in HttpException sends it down the same catch path as network failures.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            repository.dispatcher.dispatch(RenamePaymentMethodCompletedAction(Resource.success()))
        } catch (e: Exception) {
            val error = repository.serverErrorManager.handle(e, ErrorPolicy.DISABLED)
            repository.dispatcher.dispatch(RenamePaymentMethodCompletedAction(Resource.error(error)))
        }
    }
}
