/*
 * RoamingEuSms charge holding its cost; passes 7 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class RoamingEuSms(override val cost: BigDecimal) : BaseCharge(7)
