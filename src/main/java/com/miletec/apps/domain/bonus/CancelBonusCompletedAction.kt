/*
 * Pairs a product id, bonus and position with a Resource holding the outcome of a task.
 */
package com.miletec.apps.domain.bonus

import app.bonus3.Bonus
import mini.Action
import mini.Resource

@Action
data class CancelBonusCompletedAction(
  val productId: String,
  val bonus: Bonus,
  val position: Int,
  val task: Resource<Any?>
)
