/*
 * A named discount with its raw value, its kind, a from–to Date window and a monetary amount.
 */
package com.miletec.apps.network.models.products

import java.util.Date

data class NetworkDiscountInfo(
    val name: String,
    val value: Double,
    val type: NetworkDiscountType,
    val from: Date,
    val to: Date,
    val monetaryAmount: NetworkPriceInfo
)
