package com.miletec.apps.domain.device

import app.device2.LorriZoOrder
import mini.Action
import mini.Resource

/**
 * lorriZoOrder is nullable, so handlers must not assume an order exists whenever this action
 * is dispatched.
 */
@Action
data class LorriZoOrderCreatedAction constructor(
    val subscriptionId: String,
    val deviceDealId: String,
    val lorriZoOrder: LorriZoOrder?,
    val task: Resource<Any?>
)
