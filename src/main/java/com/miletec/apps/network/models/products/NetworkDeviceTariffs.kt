/*
 * Wraps a list of device tariffs; nothing here stops the list being empty.
 */
package com.miletec.apps.network.models.products

data class NetworkDeviceTariffs(
    val deviceTariffs: List<NetworkDeviceTariff>
)
