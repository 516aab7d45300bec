/*
 * Wraps the list of financed devices as a single network model object.
 */
package com.miletec.apps.network.models.products

data class NetworkFinancedDevices(
    val financedDevices: List<NetworkFinancedDevice>
)
