/*
 * Bundles a NetworkVasTariffs and a NetworkDeviceTariffs into one immutable value object.
 */
package com.miletec.apps.network.models.products

data class NetworkCompatibleVasTariffsAndDevices(
    val vasTariffs: NetworkVasTariffs,
    val deviceTariffs: NetworkDeviceTariffs
)
