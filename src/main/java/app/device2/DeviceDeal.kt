package app.device2

import app.ui.common2.isZero
import java.math.BigDecimal

data class DeviceDeal(
    val id: String,
    val groupId: String,
    val stock: StockLevel,
    val fee: Fee,
    val device: Device
) {
    val isUniqueEligible: Boolean = fee.type == PaymentPlan.UNIQUE && fee.upfrontCost.isZero
    val hasPositiveFee = fee.type == PaymentPlan.UNIQUE && fee.upfrontCost > BigDecimal.ZERO
    val isDeferred = fee.type == PaymentPlan.DEFERRED

    // Monthly cost for deferred plans, upfront cost for paid unique plans, zero otherwise.
    val amount = when {
        isDeferred -> fee.monthlyCost
        // Unique plans with zero or negative upfront cost, and any other plan type, give zero.
        !hasPositiveFee -> BigDecimal.ZERO
        else -> fee.upfrontCost
    }
}
