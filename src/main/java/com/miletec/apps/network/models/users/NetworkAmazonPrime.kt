/*
 * Links a subscription id and a product id to a status value.
 */
package com.miletec.apps.network.models.users

data class NetworkAmazonPrime(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus
)
