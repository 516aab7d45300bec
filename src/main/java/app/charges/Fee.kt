/*
 * Fee charge holding its cost; passes 16 to BaseCharge's constructor.
 */
package app.charges

import java.math.BigDecimal

data class Fee(override val cost: BigDecimal) : BaseCharge(16)
