/*
 * Reports the outcome of a support messaging request, echoing its identifiers and button text
 * alongside the task.
 */
package com.miletec.apps.domain.support

import mini.Action
import mini.Resource

@Action
data class SupportMessagingRequestSentAction(
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val buttonText: String,
    val task: Resource<Any?>
)
