/*
 * Result of a detailed load for one product; the item list may be null.
 */
package com.miletec.apps.domain.consumption

import app.consumption.ConsumptionItem
import mini.Action
import mini.Resource

@Action
data class DetailedConsumptionLoadedAction(
    val productId: String,
    val consumptionListNetwork: List<ConsumptionItem>?,
    val task: Resource<Any?>,
)
