/*
 * Describes one shipped product by id, free-text description and a category taken from the nested
 * enum.
 */
package com.miletec.apps.network.models.devices

data class NetworkShipmentProduct(
    val id: String,
    val type: NetworkProductType,
    val description: String
) {
    enum class NetworkProductType {
        SIM,
        TV_BOX,
        DEVICE,
        ROUTER,
        SMART_TV,
        SMARTHOME,
        WIFIMESH,
        OTHER
    }
}
