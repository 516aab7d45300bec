/*
 * Names the three fee kinds; valueOf throws on any other name.
 */
package com.miletec.apps.network.models.devices

enum class NetworkFeeType {
    UNIQUE,
    DEFERRED,
    UNKNOWN
}
