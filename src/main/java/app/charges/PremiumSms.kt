/*
 * PremiumSms charge holding its cost; passes 8 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class PremiumSms(override val cost: BigDecimal) : BaseCharge(8)
