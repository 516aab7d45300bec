/*
 * Enumerates three service kinds: TV, landline and mobile.
 */
package com.miletec.apps.network.models.support

enum class NetworkServiceType {
    TV,
    LANDLINE,
    MOBILE
}
