/*
 * Charge ordering is reversed: a lower priority value compares greater, so sortedDescending lists
 * it first.
 */
package app.charges

import java.math.BigDecimal

sealed class BaseCharge(val priority: Int) : Comparable<BaseCharge> {
    abstract val cost: BigDecimal

    override fun compareTo(other: BaseCharge) =
        if (priority < other.priority) {
            1
        } else if (priority > other.priority) {
            -1
        } else {
            0
        }


}
