/*
 * Pairs a BigDecimal amount with its currency code; the recharge and payment models embed it.
 */
package com.miletec.apps.network.models.balances

import java.math.BigDecimal

data class NetworkRechargeAmount(
	val amount: BigDecimal,
	val currencyCode: String
)
