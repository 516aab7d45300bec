package app.lorrizo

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
)
