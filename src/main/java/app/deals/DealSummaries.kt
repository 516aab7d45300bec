package app.deals

import app.catalog.DealGroup
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.LorriZoDetail
import app.catalog.ViewLorriZoDeviceInfo
import app.device2.ChannelType
import app.device2.DeviceDeal
import app.device2.PriceMode
import app.ui.lorrizo.AppComposables

/** A group's devices (its colours and versions) for the detail, priced as the group is in the list. */
fun computeDealSummary(deals: List<DeviceDeal>): LorriZoDetail =
    LorriZoDetail(dealGroupsOf(deals), AppComposables.buildCheapestDealSummary(deals).feeViewType)

/** One summary per device of the deals, in the order the devices first appear. */
fun dealGroupsOf(deals: List<DeviceDeal>): List<DealGroup> =
    deals.groupBy { it.device.id }.values.map { deviceDeals ->
        val info = deviceDealInfoOf(deviceDeals)
        DealGroup(deviceDeals.first().groupId, info, financingTypeOf(info))
    }

/** A device's cheapest financed offer, its cheapest single payment and its free offer, if any. */
private fun deviceDealInfoOf(deals: List<DeviceDeal>): DeviceDealInfo {
    val financed = deals.filter { it.isDeferred }.minByOrNull { it.fee.monthlyCost }
    val unique = deals.filter { it.hasPositiveFee }.minByOrNull { it.fee.upfrontCost }
    val free = deals.firstOrNull { it.isUniqueEligible }
    val shown = free ?: financed ?: unique ?: deals.first()
    val device = shown.device
    return DeviceDealInfo(
        shown.id,
        ViewLorriZoDeviceInfo(device.id, device.name, device.category, device.brand, device.model, device.color.code, device.color.name, device.specifications),
        shown.stock,
        device.images.sortedBy { it.type != ChannelType.MAIN }.map { it.url },
        financed?.fee,
        unique?.fee,
        free?.fee,
        when {
            free != null -> PriceMode.FREE
            financed != null -> PriceMode.FINANCED
            else -> PriceMode.PRICE_UNIQUE
        },
    )
}

/** Free wins; a device offered both financed and at once is FINANCED_UNIQUE; no offer is INVALID. */
private fun financingTypeOf(info: DeviceDealInfo): FinancingType = when {
    info.freeFee != null -> FinancingType.FREE
    info.financedFee != null && info.priceUniqueFee != null -> FinancingType.FINANCED_UNIQUE
    info.financedFee != null -> FinancingType.FINANCED
    info.priceUniqueFee != null -> FinancingType.UNIQUE
    else -> FinancingType.INVALID
}
