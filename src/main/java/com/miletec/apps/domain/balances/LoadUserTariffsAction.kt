/*
 * Requests the tariffs for the subscription given by its account and subscription IDs.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
data class LoadUserTariffsAction(
    val accountId: String,
    val subscriptionId: String,
)
