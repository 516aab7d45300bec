/*
 * Wraps a list of NetworkEvent entries as a single value.
 */
package com.miletec.apps.network.models.balances

data class NetworkEvents(
    val events: List<NetworkEvent>
)
