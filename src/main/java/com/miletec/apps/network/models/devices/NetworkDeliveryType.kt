/*
 * Delivery options, limited to the three values HOME, AGENCY and SHOP.
 */
package com.miletec.apps.network.models.devices

enum class NetworkDeliveryType {
    HOME,
    AGENCY,
    SHOP
}
