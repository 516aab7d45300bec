/*
 * Two-value choice held in the optional financingOrder field of NetworkOrder.
 */
package com.miletec.apps.network.models.devices

enum class NetworkFinancingOrder {
    INTERNAL,
    EXTERNAL
}
