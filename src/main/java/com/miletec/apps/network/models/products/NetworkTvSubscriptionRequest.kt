/*
 * Groups a contact number, an email and a tariff id for a TV subscription request.
 */
package com.miletec.apps.network.models.products

data class NetworkTvSubscriptionRequest(
    val contactNumber: String,
    val email: String,
    val tariffId: String
)
