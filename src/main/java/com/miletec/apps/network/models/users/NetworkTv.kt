/*
 * Describes one TV subscription by its subscription id, product id and NetworkStatus value.
 */
package com.miletec.apps.network.models.users

data class NetworkTv(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
)
