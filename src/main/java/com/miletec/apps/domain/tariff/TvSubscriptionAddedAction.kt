/*
 * Action carrying subscription and tariff ids with a Resource for the task.
 */
package com.miletec.apps.domain.tariff

import mini.Action
import mini.Resource

@Action data class TvSubscriptionAddedAction(
  val subscriptionId: String,
  val tariffId: String,
  val task: Resource<Any?>
)
