/*
 * Describes an internet subscription by subscription and product ids, a NetworkStatus, and an ADSL
 * or FIBER type.
 */
package com.miletec.apps.network.models.users

data class NetworkInternet(
    val subscriptionId: String,
    val productId: String,
    val status: NetworkStatus,
    val internetType: InternetType,
) {
    enum class InternetType {
        ADSL, FIBER
    }
}
