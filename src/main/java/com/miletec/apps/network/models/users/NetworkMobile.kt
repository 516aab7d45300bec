/*
 * Describes a mobile line with ids, status, a NetworkMobileType and a prepaid flag.
 */
package com.miletec.apps.network.models.users

data class NetworkMobile(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
    val mobileType: NetworkMobileType,
    val prepaid: Boolean,
)
