/*
 * Pairs a BigDecimal value with price info, a Date range and type.
 */
package com.miletec.apps.network.models.balances

import java.math.BigDecimal
import java.util.Date

data class NetworkBalance(
    val value: BigDecimal,
    val price: NetworkPriceInfo,
    val from : Date,
    val to: Date,
    val type: NetworkBalanceType,
)
