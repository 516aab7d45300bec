/*
 * Reports a bank account change for the listed account ids, with the new user details (nullable),
 * the button text and a map of task results keyed by string.
 */
package com.miletec.apps.domain.user

import app.account.model.UserDetails
import mini.Action
import mini.Resource

@Action
data class BankAccountChangedAction(
    val accountsIds: List<String>,
    val newUserDetails: UserDetails?,
    val buttonText: String,
    val resultTaskMap: Map<String, Resource<Any?>>
)
