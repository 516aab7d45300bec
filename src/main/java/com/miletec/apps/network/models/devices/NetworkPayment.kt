/*
 * Pairs a payment id with its link; NetworkPaymentData adds the link's expiry date.
 */
package com.miletec.apps.network.models.devices

data class NetworkPayment(
    val id: String,
    val link: String
)
