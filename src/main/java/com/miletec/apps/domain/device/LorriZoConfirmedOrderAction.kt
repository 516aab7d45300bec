/*
 * Reports the outcome of confirming an order: a Resource task state, plus payment data and the
 * order, both nullable.
 */
package com.miletec.apps.domain.device

import app.device2.LorriZoOrder
import app.device2.LorriZoPaymentData
import mini.Action
import mini.Resource

@Action
data class LorriZoConfirmedOrderAction(
  val subscriptionId: String,
  val orderId: String,
  val lorriZoPaymentData: LorriZoPaymentData?,
  val task: Resource<Any?>,
  val order: LorriZoOrder?
)
