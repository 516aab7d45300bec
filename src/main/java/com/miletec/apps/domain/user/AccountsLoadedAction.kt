/*
 * Reports a finished accounts load with the user profile, the selected account id and the task
 * state.
 */
package com.miletec.apps.domain.user

import app.account.model.UserProfile
import mini.Action
import mini.Resource

@Action
data class AccountsLoadedAction(
    val user: UserProfile?,
    val selectedAccountId: String?,
    val task: Resource<Any?>
)
