// Stand-in for Adyen Checkout (payment provider): a payment session; with no payment server here, it is opened from the session model the app was given, with no payment methods of its own.
package com.adyen.checkout.sessions.core

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethodsApiResponse

data class SessionModel(val id: String, val sessionData: String?) : java.io.Serializable

data class SessionSetupResponse(val id: String, val sessionData: String, val paymentMethodsApiResponse: PaymentMethodsApiResponse?)

data class CheckoutSession(val sessionSetupResponse: SessionSetupResponse)

sealed class CheckoutSessionResult {
    data class Success(val checkoutSession: CheckoutSession) : CheckoutSessionResult()
    data class Error(val exception: Exception) : CheckoutSessionResult()
}

object CheckoutSessionProvider {
    suspend fun createSession(sessionModel: SessionModel, configuration: CheckoutConfiguration): CheckoutSessionResult =
        CheckoutSessionResult.Success(CheckoutSession(SessionSetupResponse(sessionModel.id, sessionModel.sessionData.orEmpty(), null)))
}
