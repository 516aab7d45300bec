/*
 * Pairs an image URL string with its image type; data-class equality compares both.
 */
package com.miletec.apps.network.models.devices

data class NetworkDeviceImage(
    val url: String,
    val type: NetworkImageType
)
