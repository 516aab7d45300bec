/*
 * Network model of itemised consumption records, each with its type, cost, amount and date.
 */
package com.miletec.apps.network.models.consumption

import java.math.BigDecimal
import java.util.Date

/** destination is given for calls and messages. */
data class NetworkDetailedConsumption(
    val type: Type,
    val cost: BigDecimal,
    val amount: Long,
    val date: Date,
    val destination: String?,
) {
    enum class Type { DATA, CALL, SMS, MMS, PREMIUM_SERVICES, OTHER }
}

/**
 * A list wrapper for the response body's consumptions field.
 */
data class NetworkDetailedConsumptions(val consumptions: List<NetworkDetailedConsumption>)
