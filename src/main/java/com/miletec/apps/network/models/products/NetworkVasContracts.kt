/*
 * Wraps the list of VAS contracts in one object; the list may be empty.
 */
package com.miletec.apps.network.models.products

data class NetworkVasContracts(
    val vass: List<NetworkVasContract>
)
