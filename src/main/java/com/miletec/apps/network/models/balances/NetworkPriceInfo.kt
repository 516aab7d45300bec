/*
 * Groups a price's amount, total, tax amount and tax rate as BigDecimal values.
 */
package com.miletec.apps.network.models.balances

import java.math.BigDecimal

data class NetworkPriceInfo(
    val amount: BigDecimal,
    val totalAmount: BigDecimal,
    val taxAmount: BigDecimal,
    val taxRate: BigDecimal
)
