/*
 * Records one event with its kind, amount in unit, date, taxed cost and target.
 */
package com.miletec.apps.network.models.balances

import java.math.BigDecimal
import java.util.Date

data class NetworkEvent(
    val type: Type,
    val amount: Long,
    val date: Date,
    val costWithTaxes: BigDecimal,
    val unit: NetworkEventsUnitType,
    val target: String
) {
    /**
     * Nested here, so callers refer to these as NetworkEvent.Type values.
     */
    enum class Type {
        DATA,
        CALL,
        SMS,
        BONUS_PURCHASE,
        PLAN_PURCHASE,
        MANUAL_RECHARGE,
        RECURRING_RECHARGE,
        BONUS_AUTORENEWAL,
        PLAN_AUTORENEWAL
    }
}
