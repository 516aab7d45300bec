/*
 * RoamingData charge holding its cost; passes 13 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class RoamingData(override val cost: BigDecimal) : BaseCharge(13)
