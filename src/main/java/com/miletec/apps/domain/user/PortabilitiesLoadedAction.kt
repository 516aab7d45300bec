/*
 * Reports portabilities loaded for one account, where the list may be null, plus the task state.
 */
package com.miletec.apps.domain.user

import app.catalog2.Portability
import mini.Action
import mini.Resource

@Action
data class PortabilitiesLoadedAction(
    val accountId: String,
    val portabilities: List<Portability>?,
    val task: Resource<Any?>
)
