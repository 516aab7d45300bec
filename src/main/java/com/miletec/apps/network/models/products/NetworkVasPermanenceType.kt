/*
 * Lists the VAS permanence kinds: TELEVISION, plus UNKNOWN as a separate value.
 */
package com.miletec.apps.network.models.products

enum class NetworkVasPermanenceType {
    TELEVISION,
    UNKNOWN
}
