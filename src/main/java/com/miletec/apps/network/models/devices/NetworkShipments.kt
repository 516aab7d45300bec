/*
 * Wraps a list of NetworkShipment records as one object; the list may be empty.
 */
package com.miletec.apps.network.models.devices

data class NetworkShipments(
    val shipments: List<NetworkShipment>
)
