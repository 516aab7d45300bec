/*
 * Pairs a color code with a name; each NetworkDevice holds exactly one of these.
 */
package com.miletec.apps.network.models.devices

data class NetworkDeviceColor(
    val code: String,
    val name: String
)
