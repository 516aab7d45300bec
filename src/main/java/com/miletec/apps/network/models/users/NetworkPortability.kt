/*
 * Describes one portability entry by its id, subscription id, date and status code.
 */
package com.miletec.apps.network.models.users

import java.util.Date

data class NetworkPortability(
    val id: String,
    val subscriptionId: String,
    val date: Date,
    val statusCode: NetworkPortabilityStatusCode,
)
