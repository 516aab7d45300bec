/*
 * Four states an order can be in, held in NetworkOrder.status.
 */
package com.miletec.apps.network.models.devices

enum class NetworkOrderStatus {
    OPEN, CLOSED, FAILED, CANCELLED
}
