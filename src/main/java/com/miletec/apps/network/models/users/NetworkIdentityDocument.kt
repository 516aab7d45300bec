/*
 * Pairs a document value string with its Type, one of six fixed kinds.
 */
package com.miletec.apps.network.models.users

data class NetworkIdentityDocument(
    val value: String,
    val type: Type,
) {
    enum class Type { NIF, DNI, NIE, PASSPORT, CIF, DOCUMENT }
}
