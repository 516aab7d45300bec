/*
 * Holds device specifications as plain strings, so no units, numbers or ranges are checked.
 */
package com.miletec.apps.network.models.devices

data class NetworkDeviceSpecifications(
    val screenSize: String,
    val frontalCamera: String,
    val backCamera: String,
    val batteryCapacity: String,
    val storageMemory: String,
    val ramMemory: String,
    val comments: String
)
