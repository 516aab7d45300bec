/*
 * Completion action pairing the userTariffId with its task Resource.
 */
package com.miletec.apps.domain.balances

import mini.Action
import mini.Resource

@Action
data class CancelUserTariffCompletedAction(val userTariffId: String, val task: Resource<Any?>)
