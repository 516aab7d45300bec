/*
 * Carries a payment session's id together with its session data string.
 */
package com.miletec.apps.network.models.balances

data class NetworkPaymentSessionResponse(
    val sessionId: String,
    val sessionData: String
)
