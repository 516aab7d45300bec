/*
 * Mms charge holding its cost; passes 10 to BaseCharge's constructor.
 */
package app.charges

import java.math.BigDecimal

data class Mms(override val cost: BigDecimal) : BaseCharge(10)
