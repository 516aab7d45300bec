/*
 * Requests creation of a new order for a subscription, based on one device deal ID.
 */
package com.miletec.apps.domain.device

import mini.Action

@Action
data class LorriZoCreateOrderAction(
  val subscriptionId: String,
  val deviceDealId: String
)
