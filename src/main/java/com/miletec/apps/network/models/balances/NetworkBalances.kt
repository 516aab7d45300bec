/*
 * Wraps a list of NetworkBalance entries as one value.
 */
package com.miletec.apps.network.models.balances

data class NetworkBalances(
    val balances: List<NetworkBalance>
)
