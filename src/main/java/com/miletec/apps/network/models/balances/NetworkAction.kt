/*
 * Plain immutable data holder; only paymentMethodType, resendInterval, resendMaxAttempts and type
 * are non-nullable.
 */
package com.miletec.apps.network.models.balances

data class NetworkAction(
    val paymentData: String?,
    val paymentMethodType: String,
    val token: String?,
    val resendInterval: Int,
    val resendMaxAttempts: Int,
    val authorisationToken: String?,
    val subtype: String?,
    val type: String,
    val method: String?,
    val url: String?
)
