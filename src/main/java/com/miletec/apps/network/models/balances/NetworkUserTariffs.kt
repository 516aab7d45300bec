/*
 * Wraps the list of tariffs a user holds.
 */
package com.miletec.apps.network.models.balances

data class NetworkUserTariffs(
    val userTariffs: List<NetworkUserTariff>
)
