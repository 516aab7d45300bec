/*
 * Enumerates four product permanence kinds, one of them being UNKNOWN.
 */
package com.miletec.apps.network.models.products

enum class NetworkProductPermanenceType {
    INSTALLATION,
    DISCOUNT,
    BONUS,
    UNKNOWN
}
