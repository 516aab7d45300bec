/*
 * Holds one allowance's type, amount, usage and unit; the type falls back to UNKNOWN when none is
 * given.
 */
package com.miletec.apps.network.models.balances

data class NetworkSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val amount: Long,
    val usage: Long,
    val unit: NetworkSpendableUnit,
)
