/*
 * Same three-field shape as NetworkLandLine: subscription id, product id and status.
 */
package com.miletec.apps.network.models.users

data class NetworkNetflix(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
)
