package app.lorrizo.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.account.model.SegmentId
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.device2.Specifications
import app.device2.StockLevel
import app.ui.components.SecondaryText
import app.ui.components.SectionTitleText

// The parts of a deal's detail. Each shows its texts; drawing them, and the clicks that reach the
// callbacks, are Compose's, which draws nothing here.

/** The button that leads to the checkout of the selected device. */
@Composable
fun DeviceDealCheckoutButton(modifier: Modifier, selectedDeviceDealInfo: DeviceDealInfo, onNavigateToCheckout: (DeviceDealInfo) -> Unit) {}

/** The button that calls the sales line, for a deal that can't be bought in the app. */
@Composable
fun DeviceDealCtaButton(
    modifier: Modifier,
    feeViewType: FinancingType,
    selectedDeviceDealInfo: DeviceDealInfo,
    segmentId: SegmentId,
    onCtaButtonClick: (FinancingType, DeviceDealInfo, SegmentId) -> Unit,
    radioButtonState: MutableState<Boolean>,
) {}

/** The device's storage. */
@Composable
fun DeviceMemoryText(memory: String) {
    SecondaryText(Modifier.testTag("lorriZoDetailMemoryTextTag"), memory)
}

/** One choice a colour; the selected one is [selectedIndex], and a colour out of stock is marked. */
@Composable
fun DeviceColorSelector(modifier: Modifier, stockByColor: Map<String, StockLevel>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    stockByColor.keys.forEach { SecondaryText(modifier.testTag("lorriZoDetailColorTag"), it) }
}

/** The device's stock, with a link for a device that is out of stock. */
@Composable
fun AvailabilitySection(modifier: Modifier, sku: String, stock: StockLevel, onClick: () -> Unit) {
    SecondaryText(modifier.testTag("lorriZoDetailAvailabilityTag"), stock.name)
}

/** The choice between paying at once (true) and financing (false), offered for a deal that has both. */
@Composable
fun PaymentTypeSelector(modifier: Modifier, radioButtonState: MutableState<Boolean>, feeViewType: FinancingType) {}

/** The price of the chosen payment: the monthly fee when financed, the single payment otherwise. */
@Composable
fun DeviceDealFeeHeader(modifier: Modifier, feeViewType: FinancingType, selectedDeviceDealInfo: DeviceDealInfo, radioButtonState: MutableState<Boolean>) {
    val financed = feeViewType == FinancingType.FINANCED || feeViewType == FinancingType.FINANCED_UNIQUE && !radioButtonState.value
    val fee = if (financed) selectedDeviceDealInfo.financedFee?.monthlyCost
    else (selectedDeviceDealInfo.priceUniqueFee ?: selectedDeviceDealInfo.freeFee)?.upfrontCost
    SectionTitleText(modifier.testTag("lorriZoDetailFeeHeaderTag"), fee?.toPlainString().orEmpty())
}

/** The conditions of the purchase, a smartphone's own included. */
@Composable
fun DeviceDealConditions(modifier: Modifier, isSmartphone: Boolean) {}

/** The device's specifications, one line each. */
@Composable
fun SpecificationsList(specifications: Specifications) {
    with(specifications) {
        listOf(screenSize, frontalCamera, backCamera, batteryCapacity, storageMemory, ramMemory, comments)
            .forEach { SecondaryText(Modifier.testTag("lorriZoDetailSpecificationTag"), it) }
    }
}
