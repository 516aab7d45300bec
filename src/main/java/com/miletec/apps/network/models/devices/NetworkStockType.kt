/*
 * Three stock levels, declared from in stock through last units to out of stock.
 */
package com.miletec.apps.network.models.devices

enum class NetworkStockType {
    IN_STOCK,
    LAST_UNITS,
    OUT_OF_STOCK,
}
