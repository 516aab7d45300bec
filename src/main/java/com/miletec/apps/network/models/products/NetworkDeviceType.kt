/*
 * Closed set of three device kinds, so an exhaustive when must also handle UNKNOWN.
 */
package com.miletec.apps.network.models.products

enum class NetworkDeviceType {
    ROUTER,
    TERMINAL,
    UNKNOWN
}
