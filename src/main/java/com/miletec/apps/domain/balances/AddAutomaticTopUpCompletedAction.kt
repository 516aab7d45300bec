/*
 * Completion action holding the task Resource and a nullable list of AutomaticTopUp entries.
 */
package com.miletec.apps.domain.balances

import app.payment.model.AutomaticTopUp

import mini.Action
import mini.Resource

@Action
data class AddAutomaticTopUpCompletedAction(val task: Resource<Any?>, val automaticTopUpList: List<AutomaticTopUp>?)
