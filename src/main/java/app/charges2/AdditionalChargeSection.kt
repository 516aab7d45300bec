/*
 * Pairs one usage category with the charges listed under it for display.
 */
package app.charges2

import app.charges.BaseCharge
import app.charges.UsageCategory

data class AdditionalChargeSection(val additionalChargesGroup: UsageCategory,
                                   val additionalCharges: List<BaseCharge>
)
