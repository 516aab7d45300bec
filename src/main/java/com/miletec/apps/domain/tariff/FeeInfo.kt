/*
 * Holds a monthly fee amount and a final fee as BigDecimal values.
 */
package com.miletec.apps.domain.tariff

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FeeInfo(
    val monthlyFeeAmount: BigDecimal,
    val finalFee: BigDecimal
)
