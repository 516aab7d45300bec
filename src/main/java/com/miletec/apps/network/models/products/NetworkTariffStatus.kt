/*
 * Lists the four states a tariff can be in, including UNKNOWN.
 */
package com.miletec.apps.network.models.products

enum class NetworkTariffStatus {
    ACTIVE, EXPIRED, INACTIVE, UNKNOWN
}
