/*
 * Links an order id with its status, deal and expiry date; only financingOrder may be null.
 */
package com.miletec.apps.network.models.devices

import java.util.Date

data class NetworkOrder(
    val id: String,
    val status: NetworkOrderStatus,
    val deal: NetworkDeviceDeal,
    val expirationDate: Date,
    val financingOrder: NetworkFinancingOrder?
)
