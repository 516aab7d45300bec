/*
 * Groups permanence entries into one list per variant, each typed to its own subclass.
 */
package com.miletec.apps.network.models.products

data class NetworkPermanences(
    val vass: List<NetworkPermanenceInfo.Vas>,
    val devices: List<NetworkPermanenceInfo.Device>,
    val products: List<NetworkPermanenceInfo.Product>
)
