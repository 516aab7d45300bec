/*
 * Immutable record of a recharge request's id, amount and state string.
 */
package com.miletec.apps.network.models.balances

data class NetworkRechargeRequestResponse(
    val id: String,
    val rechargeAmount: NetworkRechargeAmount,
    val state: String
)
