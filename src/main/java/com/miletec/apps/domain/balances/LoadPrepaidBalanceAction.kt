/*
 * Requests the prepaid balance for one user type, account, subscription and product.
 */
package com.miletec.apps.domain.balances

import app.account.model.UserType
import mini.Action

@Action
data class LoadPrepaidBalanceAction(
    val userType: UserType,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
)
