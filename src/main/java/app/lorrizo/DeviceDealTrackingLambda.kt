/*
 * Forwards a device deal and its financing type to one of two view model tracking calls, picked by
 * an integer fixed at construction.
 */
package app.lorrizo

import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel

internal class DeviceDealTrackingLambda(
    private val viewModel: LorriZoDetailViewModel,
    private val trackingType: Int
) : Function2<DeviceDealInfo, FinancingType, Unit> {
    override fun invoke(deviceDealInfo: DeviceDealInfo, feeViewType: FinancingType) {
        // Zero means shown; any other value means out of stock.
        when (trackingType) {
            0 -> viewModel.trackDeviceDealShown(feeViewType, deviceDealInfo)
            else -> viewModel.trackDeviceDealOutOfStock(deviceDealInfo, feeViewType)
        }
    }
}
