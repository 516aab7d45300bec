/*
 * InternationalCall charge holding its cost; passes 3 to BaseCharge.
 */
package app.charges

import java.math.BigDecimal

data class InternationalCall(override val cost: BigDecimal) : BaseCharge(3)
