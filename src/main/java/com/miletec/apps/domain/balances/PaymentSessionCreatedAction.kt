/*
 * Carries the task outcome together with the created payment session response, which may be null.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import mini.Action
import mini.Resource

@Action
data class PaymentSessionCreatedAction(
    val paymentSessionResponse: PaymentSessionResponse?,
    val task: Resource<Any?>
)
