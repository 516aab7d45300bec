/*
 * Ties one device to its stock state and fee as a single immutable value.
 */
package com.miletec.apps.network.models.devices

data class NetworkDeviceDeal(
    val id: String,
    val groupId: String,
    val stock: NetworkStockType,
    val fee: NetworkFee,
    val device: NetworkDevice
)
