/*
 * Lists the six kinds a mobile line can take, UNKNOWN included.
 */
package com.miletec.apps.network.models.users

enum class NetworkMobileType {
    MAIN, MOBILE, EXTRA, DUO, ADDITIONAL, UNKNOWN
}
