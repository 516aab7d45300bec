package app.lorrizo

import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.LorriZoDetail
import app.account.model.SegmentId

/**
 * As a data class, equality covers all four fields, so a change to a single flag gives a different
 * value.
 */
data class LorriZoDetailViewData(
    val lorriZoDetail: LorriZoDetail,
    val isPaymentEnabled: Boolean,
    val isFinancedPaymentEnabled: Boolean,
    val segmentId: SegmentId
) {
    /**
     * The group's devices in the payment chosen: for a group offered both ways, those paid at once
     * when [singlePayment], the financed ones otherwise; every device for any other group.
     */
    fun dealsFor(feeViewType: FinancingType, singlePayment: Boolean): List<DeviceDealInfo> {
        val devices = lorriZoDetail.deals.map { it.deviceDealInfo }
        return if (feeViewType != FinancingType.FINANCED_UNIQUE) devices
        else devices.filter { if (singlePayment) it.priceUniqueFee != null else it.financedFee != null }
    }
}
