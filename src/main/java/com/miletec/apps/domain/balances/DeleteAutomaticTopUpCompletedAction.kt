/*
 * Carries the task outcome together with the automatic top-up list, which may be null.
 */
package com.miletec.apps.domain.balances

import app.payment.model.AutomaticTopUp
import mini.Action
import mini.Resource

@Action
data class DeleteAutomaticTopUpCompletedAction (
    val task: Resource<Any?>,
    val automaticTopUpList: List<AutomaticTopUp>?,
)
