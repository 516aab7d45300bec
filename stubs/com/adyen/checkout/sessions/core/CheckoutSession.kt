// Stand-in for Adyen Checkout (payment provider): a payment session; with no payment server here, opening one fails.
package com.adyen.checkout.sessions.core

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethodsApiResponse

data class SessionModel(val id: String, val sessionData: String?)

data class SessionSetupResponse(val id: String, val sessionData: String, val paymentMethodsApiResponse: PaymentMethodsApiResponse?)

data class CheckoutSession(val sessionSetupResponse: SessionSetupResponse)

sealed class CheckoutSessionResult {
    data class Success(val checkoutSession: CheckoutSession) : CheckoutSessionResult()
    data class Error(val exception: Exception) : CheckoutSessionResult()
}

object CheckoutSessionProvider {
    suspend fun createSession(sessionModel: SessionModel, configuration: CheckoutConfiguration): CheckoutSessionResult =
        CheckoutSessionResult.Error(IllegalStateException("No payment server for session ${sessionModel.id}"))
}
