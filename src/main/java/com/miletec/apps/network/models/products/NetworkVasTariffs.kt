/*
 * Wraps a plain list of VAS tariffs in one object.
 */
package com.miletec.apps.network.models.products

data class NetworkVasTariffs(
    val vass: List<NetworkVasTariff>
)
