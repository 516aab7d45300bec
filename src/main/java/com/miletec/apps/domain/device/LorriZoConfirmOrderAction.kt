/*
 * Requests confirmation of an existing order on a subscription, with address, contact info,
 * optional financing info, price mode and an upfront-cost-free flag.
 */
package com.miletec.apps.domain.device

import app.device2.Address2
import app.device2.ContactInfo
import app.device2.FinancingInfo
import app.device2.PriceMode
import mini.Action

@Action
data class LorriZoConfirmOrderAction(
  val subscriptionId: String,
  val orderId: String,
  val lorriZoOrderAddress: Address2,
  val lorriZoOrderContactInfo: ContactInfo,
  val lorriZoOrderFinancingInfo: FinancingInfo?,
  val deviceDealType: PriceMode,
  val isUpfrontCostFree: Boolean
)
