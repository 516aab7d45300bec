/*
 * Holds a payment plan's amounts and rates as BigDecimal, so data-class equality treats 1.0 and
 * 1.00 as different.
 */
package com.miletec.apps.network.models.devices

import java.math.BigDecimal

data class NetworkFee(
    val upfrontCost: BigDecimal,
    val monthlyCost: BigDecimal,
    val finalPayment: BigDecimal,
    val commissionPercentage: BigDecimal,
    val totalCommission: BigDecimal,
    val months: Int,
    val tin: BigDecimal,
    val tae: BigDecimal,
    val term: NetworkFeeTerm,
    val type: NetworkFeeType
)
