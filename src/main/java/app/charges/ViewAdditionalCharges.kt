package app.charges

import java.math.BigDecimal

/**
 * Categories come in sorted key order, and totalAmount includes the combined bonus.
 */
data class ViewAdditionalCharges(
    val additionalCharges: Map<UsageCategory, List<BaseCharge>>, // Grouped charges
    val totalAmount: BigDecimal // Total of all charges
)
