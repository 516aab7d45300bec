/*
 * Action holding account, subscription and product ids, a nullable balance list, and the request's
 * Resource status.
 */
package com.miletec.apps.domain.balances

import com.miletec.apps.domain.balances.models.Balance
import mini.Action
import mini.Resource

@Action
data class PrepaidBalanceLoadedAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val balances: List<Balance>?,
    val task: Resource<Any?>
)
