package app.device2

import java.math.BigDecimal

/**
 * Modelo de datos para una cuota.
 */
data class Fee(
    val upfrontCost: BigDecimal,
    val monthlyCost: BigDecimal,
    val finalPayment: BigDecimal,
    val commissionPercentage: BigDecimal,
    val totalCommission: BigDecimal,
    val months: Int,
    val tin: BigDecimal,
    val tae: BigDecimal,
    val term: Term,
    val type: PaymentPlan
)
