/*
 * Record of a portability request with its subscription, status and date.
 */
package app.catalog2

import java.util.Date

data class Portability(
    val id: String,
    val subscriptionId: String,
    val status: PortabilityStatus,
    val date: Date
)
