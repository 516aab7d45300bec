/*
 * Requests a consumption summary for a product within a subscription.
 */
package com.miletec.apps.domain.consumption

import mini.Action

@Action
data class LoadConsumptionSummaryAction(
    val subscriptionId: String,
    val productId: String,
)
