/*
 * Holds one status typed with the NetworkBonus.Status enum.
 */
package com.miletec.apps.network.models.bonus

data class NetworkBonusStatusBody(
    val status: NetworkBonus.Status,
)
