/*
 * Groups a price as four BigDecimal values: amount, total, tax amount and tax rate.
 */
package com.miletec.apps.network.models.products

import java.math.BigDecimal

data class NetworkPriceInfo(
    val amount: BigDecimal,
    val totalAmount: BigDecimal,
    val taxAmount: BigDecimal,
    val taxRate: BigDecimal
)
