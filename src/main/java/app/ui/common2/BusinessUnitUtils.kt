package app.ui.common2

import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import java.math.BigDecimal

object BusinessUnitUtils {
    /** The price a deal is shown at: the monthly fee when financed, the single payment when paid at once, zero when free. */
    fun calculateFee(feeViewType: FinancingType, deviceDealInfo: DeviceDealInfo): BigDecimal = when (feeViewType) {
        FinancingType.FINANCED, FinancingType.FINANCED_UNIQUE -> deviceDealInfo.financedFee?.monthlyCost
        FinancingType.UNIQUE -> deviceDealInfo.priceUniqueFee?.upfrontCost
        FinancingType.FREE, FinancingType.INVALID -> null
    } ?: BigDecimal.ZERO
}
