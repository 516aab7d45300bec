/*
 * Holds a postal address split into street, building and locality parts; every field is a
 * non-nullable String, so each must be given.
 */
package com.miletec.apps.network.models.devices

data class NetworkAddress(
    val streetType: String,
    val streetName: String,
    val number: String,
    val block: String,
    val bis: String,
    val stair: String,
    val floor: String,
    val letter: String,
    val postalCode: String,
    val town: String,
    val description: String,
    val province: String
)
