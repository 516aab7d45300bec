/*
 * Describes a device by identifying strings plus exactly one color, a list of images and a
 * specifications object.
 */
package com.miletec.apps.network.models.devices

data class NetworkDevice(
    val id: String,
    val category: String,
    val brand: String,
    val name: String,
    val model: String,
    val color: NetworkDeviceColor,
    val images: List<NetworkDeviceImage>,
    val specifications: NetworkDeviceSpecifications
)
