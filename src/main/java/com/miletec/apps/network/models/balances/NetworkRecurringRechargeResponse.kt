/*
 * Wraps a list of recurring recharges in one immutable value.
 */
package com.miletec.apps.network.models.balances

data class NetworkRecurringRechargeResponse(
    val recurringRecharges: List<NetworkRecurringRecharge>
)
