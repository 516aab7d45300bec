/*
 * Wraps a list of NetworkBonus values; the list may be empty.
 */
package com.miletec.apps.network.models.bonus

data class NetworkBonusCollection(
    val bonuses: List<NetworkBonus>,
)
