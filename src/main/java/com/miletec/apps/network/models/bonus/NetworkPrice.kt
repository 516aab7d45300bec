/*
 * Four BigDecimal price parts; nothing here checks that base plus tax equals total.
 */
package com.miletec.apps.network.models.bonus

import java.math.BigDecimal

data class NetworkPrice(
    val baseAmount: BigDecimal,
    val taxRate: BigDecimal,
    val taxAmount: BigDecimal,
    val totalAmount: BigDecimal,
)
