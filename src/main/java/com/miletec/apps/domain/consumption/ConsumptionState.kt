package com.miletec.apps.domain.consumption

import app.consumption.ConsumptionItem
import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import mini.Resource
import mini.State

// All maps are keyed by product id.
data class ConsumptionState(
    val consumptionMap: Map<String, List<Consumption>> = emptyMap(),
    val costMap: Map<String, List<ConsumptionSummaryCostEntry>> = emptyMap(),
    val consumptionTaskMap: Map<String, Resource<Any?>> = emptyMap(),
    val detailedConsumptionMap: Map<String, List<ConsumptionItem>> = emptyMap(),
    val detailedConsumptionTaskMap: Map<String, Resource<Any?>> = emptyMap(),
) : State
