/*
 * Order record linking an OrderStatus and DeviceDeal to an expiration Date; financingOffer is
 * nullable.
 */
package app.device2

import java.util.Date

data class LorriZoOrder(
    val id: String,
    val status: OrderStatus,
    val deal: DeviceDeal,
    val expirationDate: Date,
    val financingOffer: LinkType?,
)
