/*
 * Device-order update body: payment may be null, while customer profile and submit flag are
 * required.
 */
package com.miletec.apps.network.models.devices

data class NetworkUpdateDeviceOrderBody(
    val payment: NetworkPayment?,
    val customerProfile: NetworkCustomerProfile,
    val submit: Boolean
)
