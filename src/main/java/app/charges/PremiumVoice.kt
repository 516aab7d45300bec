/*
 * PremiumVoice charge holding its cost; passes 5 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class PremiumVoice(override val cost: BigDecimal) : BaseCharge(5)
