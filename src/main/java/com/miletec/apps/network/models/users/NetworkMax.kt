/*
 * Same shape as NetworkLandLine: subscription id, product id and a NetworkStatus.
 */
package com.miletec.apps.network.models.users

data class NetworkMax(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
)
