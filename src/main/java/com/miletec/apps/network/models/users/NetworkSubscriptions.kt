/*
 * Groups subscriptions by service with one list per kind; the lists are non-null but any of them
 * can be empty.
 */
package com.miletec.apps.network.models.users

data class NetworkSubscriptions(
    val internet: List<NetworkInternet>,
    val landLine: List<NetworkLandLine>,
    val mobile: List<NetworkMobile>,
    val tv: List<NetworkTv>,
    val netflix: List<NetworkNetflix>,
    val amazonPrime: List<NetworkAmazonPrime>,
    val max: List<NetworkMax>,
)
