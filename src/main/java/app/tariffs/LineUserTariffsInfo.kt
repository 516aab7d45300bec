/*
 * Data for one line's tariffs: ids, name, dates, renewal state and type, and a spendable map. It
 * also has a derived flag that tells whether the renewal state is one of the grace-period states.
 */
package app.tariffs

import app.payment.model.AutoRenewalState
import app.payment.model.RenewalType
import java.util.Date

data class LineUserTariffsInfo(
    val id: String,
    val name: String,
    val endDate: Date,
    val currentDate: Date,
    val carryOverGracePeriod: Int,
    val state: AutoRenewalState,
    val renewalType: RenewalType,
    val spendableMap: Map<*, *>,
) {
    /**
     * Computed once at construction from state. It is true for the two INACTIVE and the two
     * TERMINATED grace states, IN and OUT, and false for every other state. It is not a
     * constructor property, so it takes no part in equality.
     */
    val isInGracePeriod = listOf(
        AutoRenewalState.INACTIVE_GRACE_PERIOD_IN,
        AutoRenewalState.INACTIVE_GRACE_PERIOD_OUT,
        AutoRenewalState.TERMINATED_GRACE_PERIOD_IN,
        AutoRenewalState.TERMINATED_GRACE_PERIOD_OUT
    ).contains(state)
}
