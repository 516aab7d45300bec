/*
 * RoamingEuVoice charge holding its cost; passes 1 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class RoamingEuVoice(override val cost: BigDecimal) : BaseCharge(1)
