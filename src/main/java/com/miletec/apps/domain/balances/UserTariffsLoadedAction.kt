/*
 * Action carrying the tariffs loaded for one account and subscription, along with the load's
 * resource state; the tariff list may be null.
 */
package com.miletec.apps.domain.balances

import app.payment.model.UserTariff
import mini.Action
import mini.Resource

@Action
data class UserTariffsLoadedAction(
    val accountId: String,
    val subscriptionId: String,
    val userTariffs: List<UserTariff>?,
    val task: Resource<Any?>
)
