/*
 * Action carrying the user type plus account, subscription and product identifiers for loading
 * detailed consumption.
 */
package com.miletec.apps.domain.consumption

import mini.Action
import app.account.model.UserType

@Action
data class LoadDetailedConsumptionAction(
    val userType: UserType,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
)
