/*
 * Lists the VAS categories, used as the type field of NetworkVasTariff.
 */
package com.miletec.apps.network.models.products

enum class NetworkVasType {
    TELEVISION,
    ENERGY,
    DOCTOR,
    UNKNOWN
}
