/*
 * Carries only the tariff id for a VAS change request.
 */
package com.miletec.apps.network.models.products

data class NetworkVasChangeRequest(
    val tariffId: String
)
