/*
 * Long amount with a unit; type defaults to UNKNOWN if omitted.
 */
package com.miletec.apps.network.models.balances

data class NetworkCatalogSpendable(
    val type: NetworkSpendableType = NetworkSpendableType.UNKNOWN,
    val amount: Long,
    val unit: NetworkSpendableUnit
)
