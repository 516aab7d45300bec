/*
 * Implements ConsumptionApi with canned data instead of network calls, and wraps each result in
 * withDegradedServer. The summary echoes the requested product id and carries one mobile-data
 * entry and one mobile-call entry. Its second list is empty, and its period runs from construction
 * time to one month later. The details call returns an empty list.
 */
package com.miletec.apps.network.apis.consumption

import com.miletec.apps.network.extensions.toDate
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary
import com.miletec.apps.network.models.consumption.NetworkDetailedConsumptions
import com.miletec.apps.network.utils.withDegradedServer
import java.time.ZonedDateTime

class ConsumptionApiFake : ConsumptionApi {
    /**
     * Captured once when the fake is built, so every summary reports the same period no matter
     * when it is requested.
     */
    private val currentDateTime = ZonedDateTime.now()

    override suspend fun getConsumptionSummary(subscriptionId: String, productId: String) =
        withDegradedServer {
            NetworkConsumptionSummary(
                productId,
                listOf(
                    NetworkConsumptionSummary.ConsumptionEntry(NetworkConsumptionSummary.ConsumptionEntry.Type.MOBILE_DATA, -1, 0L, null),
                    NetworkConsumptionSummary.ConsumptionEntry(NetworkConsumptionSummary.ConsumptionEntry.Type.MOBILE_CALL, -1, 0L, null)
                ),
                listOf(
                ),
                currentDateTime.toDate(),
                currentDateTime.plusMonths(1).toDate()
            )
        }

    override suspend fun getConsumptionDetails(subscriptionId: String, productId: String) =
        withDegradedServer {
            NetworkDetailedConsumptions(listOf())
        }
}
