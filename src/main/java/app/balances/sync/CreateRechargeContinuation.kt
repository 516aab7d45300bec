/*
 * Starts a recharge payment with two API calls made in order. The first creates a recharge for the
 * order amount and returns its id. The second opens a payment session for that id with the return
 * URL and the mode for storing the payment method. On success, the session id and data are
 * dispatched. Any exception, including a failed id check, is dispatched as a failure with a null
 * session.
 */
package app.balances.sync

import com.miletec.apps.domain.balances.PaymentSessionCreatedAction
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import com.miletec.apps.network.models.balances.NetworkRechargeAmount
import com.miletec.apps.network.models.balances.NetworkRechargePaymentRequest
import com.miletec.apps.network.models.balances.NetworkRechargeRequest
import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod
import app.products.ProductDescription
import app.flow.util.success
import mini.Resource
import errors.DefaultErrorPolicy

internal suspend fun BalancesRepositoryImpl.createRecharge(
    rechargeAmountInput: PaymentOrder,
    context: ProductDescription,
    returnUrl: String,
    storePaymentMethod: StorePaymentMethod
) {
    try {
        // Both calls are sent this same amount object, so the session is always for the exact
        // amount of the recharge.
        val rechargeNetworkAmount = NetworkRechargeAmount(
            amount = rechargeAmountInput.amount,
            currencyCode = rechargeAmountInput.currency.currencyCode
        )
        val response = balancesApi.createRechargeRequest(
            context.accountId,
            context.subscriptionId,
            context.productId,
            NetworkRechargeRequest(rechargeAmount = rechargeNetworkAmount)
        )
        val rechargeId = response.id
        // An empty id makes check throw IllegalStateException, so the catch reports a failure
        // before any session is requested.
        check(rechargeId.isNotEmpty()) { "Recharge ID cannot be empty" }

        // The mapping is one to one. Because this when produces a value, it must cover every enum
        // constant, so adding a store mode will not compile until it is mapped here.
        val storeMode = when (storePaymentMethod) {
            StorePaymentMethod.NO_STORE -> NetworkRechargePaymentRequest.StorePaymentMethodMode.NO_STORE
            StorePaymentMethod.STORE_NO_ASK_FOR_CONSENT -> NetworkRechargePaymentRequest.StorePaymentMethodMode.STORE_NO_ASK_FOR_CONSENT
            StorePaymentMethod.STORE_ASK_FOR_CONSENT -> NetworkRechargePaymentRequest.StorePaymentMethodMode.STORE_ASK_FOR_CONSENT
        }

        val paymentSession = balancesApi.createPaymentSession(
            context.accountId,
            context.subscriptionId,
            context.productId,
            rechargeId,
            NetworkRechargePaymentRequest(
                paymentAmount = rechargeNetworkAmount,
                returnUrl = returnUrl,
                storePaymentMethod = storeMode
            )
        ).let {
            PaymentSessionResponse(sessionId = it.sessionId, sessionData = it.sessionData)
        }

        dispatcher.dispatch(
            PaymentSessionCreatedAction(
                paymentSessionResponse = paymentSession,
                task = Resource.success()
            )
        )
    } catch (e: Exception) {
        val error = serverErrorManager.handle(e, DefaultErrorPolicy)
        dispatcher.dispatch(
            PaymentSessionCreatedAction(
                paymentSessionResponse = null,
                task = Resource.failure(error)
            )
        )
    }
}
