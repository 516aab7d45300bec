/*
 * Immutable recharge settings; BigDecimal keeps amount and threshold as exact decimals.
 */
package com.miletec.apps.network.models.balances

import java.math.BigDecimal

data class NetworkRecurringRechargeProperties(
    val amountToRecharge: BigDecimal,
    val thresholdAmount: BigDecimal,
    val dayOfMonth: Int
)
