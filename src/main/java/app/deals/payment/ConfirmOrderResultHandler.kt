/*
 * Dispatches a successful confirmation result by payment data type: a PaymentData yields its link
 * and order id, and a fallback yields the order id alone. Failed or loading results and other data
 * types do nothing.
 */
package app.deals.payment

import app.device2.LorriZoPaymentFallback
import app.device2.PaymentData
import mini.Resource

class ConfirmOrderResultHandler(
  private val result: Resource<ConfirmOrderViewData>,
  private val onSuccess: (String, String) -> Unit,
  private val onFailure: (String) -> Unit,
) {
  fun handle() {
    if (result.isSuccess()) {
      val viewData = result.get()
      when (val data = viewData.lorriZoPaymentData) {
        is PaymentData -> {
          onSuccess(data.link, viewData.orderId)
        }
        is LorriZoPaymentFallback -> {
          onFailure(viewData.orderId)
        }
        else -> Unit
      }
    }
  }
}
