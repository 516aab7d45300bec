/*
 * Requests a load for one subscription, keyed only by its subscription ID.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action
data class LorriZoLoadAction(
  val subscriptionId: String
)
