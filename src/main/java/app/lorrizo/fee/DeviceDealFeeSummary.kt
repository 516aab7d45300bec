package app.lorrizo.fee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.ui.components.SecondaryText

/**
 * The terms of the chosen payment: with financing, the months, the payment at the start and the
 * last one; a single payment is its price.
 */
@Composable
fun DeviceDealFeeSummary(modifier: Modifier, feeViewType: FinancingType, selectedDeviceDealInfo: DeviceDealInfo, radioButtonState: MutableState<Boolean>) {
    val financed = feeViewType == FinancingType.FINANCED || feeViewType == FinancingType.FINANCED_UNIQUE && !radioButtonState.value
    val fee = if (financed) selectedDeviceDealInfo.financedFee else selectedDeviceDealInfo.priceUniqueFee ?: selectedDeviceDealInfo.freeFee
    val terms = if (fee == null) emptyList()
    else if (financed) listOf(fee.months.toString(), fee.upfrontCost.toPlainString(), fee.finalPayment.toPlainString())
    else listOf(fee.upfrontCost.toPlainString())
    terms.forEach { SecondaryText(modifier.testTag("lorriZoDetailFeeSummaryTag"), it) }
}
