/*
 * Acts only on a successful checkout result. It first reports a checkout screen name carrying the
 * order deal's type, then passes the deal itself. Other results call neither callback.
 */
package app.deals.payment

import app.analytics2.LorriZoCheckoutScreenName
import app.device2.DeviceDeal
import devicedealutils.dealTypeOf
import mini.Resource

class DeviceDealTypeHandler(
  private val result: Resource<LorriZoCheckoutViewData>,
  private val onDealType: (LorriZoCheckoutScreenName) -> Unit,
  private val onDeviceType: (DeviceDeal) -> Unit,
) {
  fun handle() {
    result
        .takeIf { it.isSuccess() }
        ?.getOrNull()
        ?.let { data ->
          val deal = data.lorriZoOrder.deal
          val dealType = deal.dealTypeOf()
          onDealType(LorriZoCheckoutScreenName(deviceDealType = dealType))
          onDeviceType(deal)
        }
  }
}
