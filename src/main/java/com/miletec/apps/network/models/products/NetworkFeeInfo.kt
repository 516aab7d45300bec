/*
 * Monthly and final fee amounts, held as BigDecimal so decimal sums stay exact.
 */
package com.miletec.apps.network.models.products

import java.math.BigDecimal

data class NetworkFeeInfo(
    val monthlyFeeAmount: BigDecimal,
    val finalFee: BigDecimal
)
