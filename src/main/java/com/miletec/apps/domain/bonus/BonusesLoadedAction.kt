/*
 * Action carrying a product's loaded bonus list, which may be null, and its load task.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.Bonus
import mini.Action
import mini.Resource

@Action
data class BonusesLoadedAction(
    val productId: String,
    val bonusList: List<Bonus>?,
    val task: Resource<Any?>,
)
