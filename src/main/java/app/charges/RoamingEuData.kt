/*
 * RoamingEuData charge holding its cost; passes 12 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class RoamingEuData(override val cost: BigDecimal) : BaseCharge(12)
