/*
 * Tracking entry for one ordered service, where only landline and mobile types count as portable.
 */
package app.catalog2

import java.util.Date

data class OrderTrackingProduct(
    val type: ServiceType,
    val description: String?,
    val status: PortabilityStatus,
    val portabilityDate: Date?
) {
    val portable: Boolean = type == ServiceType.LANDLINE || type == ServiceType.MOBILE
}
