/*
 * Holds mobile and landline call time, each as a Long count of seconds.
 */
package com.miletec.apps.network.models.products

data class NetworkTariffLandLineInfo(
    val mobileCallsInSeconds: Long,
    val landlineCallsInSeconds: Long
)
