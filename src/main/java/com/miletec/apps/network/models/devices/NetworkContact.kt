/*
 * Holds a contact's name, last name and phone number as non-nullable strings.
 */
package com.miletec.apps.network.models.devices

data class NetworkContact(
    val name: String,
    val lastName: String,
    val phone: String
)
