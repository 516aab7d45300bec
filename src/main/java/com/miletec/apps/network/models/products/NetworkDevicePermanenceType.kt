/*
 * Closed set of three device permanence kinds, with no UNKNOWN entry.
 */
package com.miletec.apps.network.models.products

enum class NetworkDevicePermanenceType {
    FINANCED_TERMINAL,
    FREE_TERMINAL,
    QUOTA25
}
