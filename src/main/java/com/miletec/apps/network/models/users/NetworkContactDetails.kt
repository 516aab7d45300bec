/*
 * Holds a phone number and an email address as strings.
 */
package com.miletec.apps.network.models.users

data class NetworkContactDetails(
    val phone: String,
    val email: String
)
