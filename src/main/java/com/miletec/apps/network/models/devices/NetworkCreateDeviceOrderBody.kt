/*
 * Request body for creating a device order; its only value is the dealId string.
 */
package com.miletec.apps.network.models.devices

data class NetworkCreateDeviceOrderBody(
    val dealId: String
)
