package com.miletec.apps.domain.balances.models

import com.squareup.moshi.JsonClass

/**
 * Both fields are required; parsing fails if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class PaymentSessionResponse(val sessionId: String, val sessionData: String)
