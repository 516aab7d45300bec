/*
 * Carries the task outcome together with the Adyen payment methods response, which may be null.
 */
package com.miletec.apps.domain.balances

import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import mini.Action
import mini.Resource

@Action
data class GetPaymentMethodsCompletedAction(
    val paymentMethods: PaymentMethodsApiResponse?,
    val task: Resource<Any?>,
)
