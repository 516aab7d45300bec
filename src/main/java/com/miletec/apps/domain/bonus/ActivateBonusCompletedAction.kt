/*
 * Action carrying an activation's result: the returned bonus, its position and the task outcome.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.Bonus
import mini.Action
import mini.Resource

@Action
data class ActivateBonusCompletedAction(
    val productId: String,
    val bonus: Bonus,
    val position: Int,
    val task: Resource<Any?>,
)
