/*
 * Pairs the payment data from order confirmation with its order id.
 */
package app.deals.payment

import app.device2.LorriZoPaymentData

data class ConfirmOrderViewData constructor(
  val lorriZoPaymentData: LorriZoPaymentData,
  val orderId: String,
)
