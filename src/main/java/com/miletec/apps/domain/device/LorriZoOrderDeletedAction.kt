/*
 * Action pairing a subscription and order id with its task Resource.
 */
package com.miletec.apps.domain.device

import mini.Action
import mini.Resource

@Action
data class LorriZoOrderDeletedAction constructor(
    val subscriptionId: String,
    val orderId: String,
    val task: Resource<Any?>
)
