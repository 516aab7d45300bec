/*
 * Carries one product's summary result: consumption and cost lists, which may be null, plus the
 * task stored for that product.
 */
package com.miletec.apps.domain.consumption

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import mini.Action
import mini.Resource

@Action
data class ConsumptionSummaryLoadedAction(
    val productId: String,
    val consumptionList: List<Consumption>?,
    val costList: List<ConsumptionSummaryCostEntry>?,
    val task: Resource<Any?>
)
