/*
 * Carries the task outcome together with a non-null, possibly empty list of automatic top-ups.
 */
package com.miletec.apps.domain.balances

import app.payment.model.AutomaticTopUp
import mini.Action
import mini.Resource

@Action
data class LoadAutomaticTopUpsCompletedAction(
    val automaticTopUpList: List<AutomaticTopUp>,
    val task: Resource<Any?>,
)
