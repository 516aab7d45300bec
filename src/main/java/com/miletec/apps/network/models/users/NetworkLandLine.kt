/*
 * Identifies a land line by subscription id, product id and NetworkStatus; equality compares all
 * three.
 */
package com.miletec.apps.network.models.users

data class NetworkLandLine(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
)
