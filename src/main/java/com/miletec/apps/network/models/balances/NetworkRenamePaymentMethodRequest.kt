/*
 * Immutable pair of a holder name and a return URL string.
 */
package com.miletec.apps.network.models.balances

data class NetworkRenamePaymentMethodRequest(
    val holderName: String,
    val returnUrl: String
)
