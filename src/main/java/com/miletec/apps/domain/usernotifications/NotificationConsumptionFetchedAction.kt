/*
 * Action pairing a product id with a nullable consumption provider and the Resource status of its
 * task.
 */
package com.miletec.apps.domain.usernotifications

import consumption.AbstractConsumptionWidgetProvider
import mini.Action
import mini.Resource

@Action
data class NotificationConsumptionFetchedAction(
    val productId: String,
    val userNotificationConsumption: AbstractConsumptionWidgetProvider?,
    val task: Resource<Any?>
)
