/*
 * Requests deletion of one order, identified by orderId, within a subscription.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action
data class LorriZoDeleteOrderAction(
  val subscriptionId: String,
  val orderId: String
)
