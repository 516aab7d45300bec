/*
 * Action carrying a subscription's task Resource plus deal and status lists, either of which may
 * be null.
 */
package com.miletec.apps.domain.device

import app.device2.DeviceDeal
import app.device2.SubscriptionStatus
import mini.Action
import mini.Resource

@Action
data class LorriZoLoadedAction constructor(
    val subscriptionId: String,
    val task: Resource<Any?>,
    val deals: List<DeviceDeal>?,
    val scoring: List<SubscriptionStatus>?
)
