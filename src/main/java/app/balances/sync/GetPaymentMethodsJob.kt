/*
 * Loads the payment methods for a product and turns them into Adyen's PaymentMethodsApiResponse
 * for a completion action. Without a client key from SessionDropInStarter no request is made, and
 * a failure with a null error is dispatched. Otherwise the body is serialized back to JSON text,
 * parsed into a JSONObject and deserialized. Any exception along the way becomes a failure action
 * with no response.
 */
package app.balances.sync

import app.flow.util.success
import app.products.ProductDescription
import app.topup.ui.SessionDropInStarter
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.miletec.apps.domain.balances.GetPaymentMethodsCompletedAction
import logging.AppLogger
import mini.Resource
import org.json.JSONObject
import retrofit2.HttpException
import errors.DefaultErrorPolicy

class GetPaymentMethodsJob(
    private val repository: BalancesRepositoryImpl,
    private val request: ProductDescription
) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun execute() {
        // Assigned only on the success path, so both failure actions pass null instead.
        var paymentMethodsApiResponse: PaymentMethodsApiResponse? = null

        val clientKey = SessionDropInStarter.clientKey
        if (clientKey == null) {
            repository.dispatcher.dispatch(
                GetPaymentMethodsCompletedAction(
                    null,
                    Resource.failure(null)
                )
            )
        } else {
            try {
                val response = repository.balancesApi.getPaymentMethods(
                    request.accountId, request.subscriptionId, request.productId
                )
                // Non-success statuses are rethrown as HttpException to reach the shared failure
                // path.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                val responseBody = response.body()
                // The body is turned back into JSON text because the Adyen deserializer takes a
                // JSONObject, not the object Moshi produced; a body that is already text is kept.
                val paymentMethodResponseBodyJson = try {
                    responseBody as? String ?: repository.moshi.adapter(Any::class.java).toJson(responseBody)
                } catch (e: Exception) {
                    AppLogger.error("Serializing Error (${Any::class.java}) $e")
                    // A null here makes the !! below throw, so a serialization error still ends in
                    // the outer catch as a failure action.
                    null
                }
                val paymentMethodJson = JSONObject(paymentMethodResponseBodyJson!!)
                paymentMethodsApiResponse =
                    PaymentMethodsApiResponse.SERIALIZER.deserialize(paymentMethodJson)
                repository.dispatcher.dispatch(
                    GetPaymentMethodsCompletedAction(
                        paymentMethodsApiResponse,
                        Resource.success()
                    )
                )
            } catch (exception: Exception) {
                val throwable = repository.serverErrorManager.handle(exception, DefaultErrorPolicy)
                repository.dispatcher.dispatch(
                    GetPaymentMethodsCompletedAction(
                        null,
                        Resource.failure(throwable)
                    )
                )
            }
        }
    }
}
