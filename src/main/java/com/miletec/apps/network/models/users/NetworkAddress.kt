/*
 * Holds a postal address as five plain string fields.
 */
package com.miletec.apps.network.models.users

data class NetworkAddress(
    val street: String,
    val city: String,
    val state: String,
    val country: String,
    val postalCode: String
)
