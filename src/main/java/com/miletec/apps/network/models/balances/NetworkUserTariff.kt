/*
 * A tariff held by the user, with its from and to dates, renewal type, state, an integer
 * carry-over grace period and its current spendables.
 */
package com.miletec.apps.network.models.balances

import java.util.Date

data class NetworkUserTariff(
    val id: String,
    val name: String,
    val from: Date,
    val to: Date,
    val renewalType: NetworkRenewalType,
    val state: NetworkUserTariffState,
    val carryOverGracePeriod: Int,
    val spendables: List<NetworkSpendable>
)
