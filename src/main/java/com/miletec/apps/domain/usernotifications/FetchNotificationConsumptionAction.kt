/*
 * Action bundling the account, subscription and product ids as three strings.
 */
package com.miletec.apps.domain.usernotifications

import mini.Action

@Action
data class FetchNotificationConsumptionAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
)
