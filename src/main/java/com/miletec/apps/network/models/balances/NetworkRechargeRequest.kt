/*
 * Wraps the amount and currency of a recharge to request.
 */
package com.miletec.apps.network.models.balances

data class NetworkRechargeRequest(
	val rechargeAmount: NetworkRechargeAmount
)
