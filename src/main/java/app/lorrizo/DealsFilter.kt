/*
 * Narrows deal groups by the bottom sheet's saved brand and price filters and orders them by its
 * saved sort option; each step passes its input on unchanged when it has no filter selected, so
 * with nothing saved and RECOMMENDED sort the deals come back as given.
 */
package app.lorrizo

import app.catalog.BrandFilter
import app.catalog.DealFilter
import app.catalog.DealGroup
import app.catalog.FinancingType
import app.catalog.ProductSort
import app.catalog.SortOrder
import java.math.BigDecimal

/**
 * The deals the list shows under the saved filters and sort: brands first, then price ranges, then
 * the order.
 */
fun BottomSheetState.filterAndSort(deals: List<DealGroup>): List<DealGroup> {
    // Only DealFilter entries count; brand and price filters are told apart by their category.
    val filterFirstStep = savedFilters.filterIsInstance<DealFilter>().filter { it.category == ProductSort.BRAND }
    val filterSecondStep = savedFilters.filterIsInstance<DealFilter>().filter { it.category == ProductSort.PRICE }
    val sortOption = savedSortOption

    val filtered = deals

    val brandFiltered = when {
        filterFirstStep.isNotEmpty() -> {
            filtered.filter { dealGroup ->
                filterFirstStep.any {
                    // A deal passes when any selected brand tag matches its lowercased brand;
                    // OTHERS matches every brand but the four named ones.
                    it.tag.filterValue == dealGroup.deviceDealInfo.deviceInfo.brand.lowercase() ||
                            (it.tag == BrandFilter.OTHERS &&
                                    dealGroup.deviceDealInfo.deviceInfo.brand.lowercase() != BrandFilter.APPLE.filterValue &&
                                    dealGroup.deviceDealInfo.deviceInfo.brand.lowercase() != BrandFilter.OPPO.filterValue &&
                                    dealGroup.deviceDealInfo.deviceInfo.brand.lowercase() != BrandFilter.SAMSUNG.filterValue &&
                                    dealGroup.deviceDealInfo.deviceInfo.brand.lowercase() != BrandFilter.XIAOMI.filterValue)
                }
            }
        }
        else -> filtered
    }

    // Each selected range is filtered on its own, and deals matching any of them are kept
    // once, in incoming order. Tags that are not price ranges give null and are dropped.
    val priceFiltered = when {
        filterSecondStep.isNotEmpty() -> {
            // If every selected price tag is of another kind, the matched set is empty and so is
            // the result.
            filterSecondStep.mapNotNull { filter ->
                when (filter.tag) {
                    // Range filters look only at financed or financed-unique deals, by monthly
                    // cost.
                    BrandFilter.ONE_TO_TWO -> brandFiltered.filter { it.feeViewType.isFinanced() || it.feeViewType.isFinancedUnique() }
                        .filter {
                            it.deviceDealInfo.financedFee!!.monthlyCost >= BigDecimal(1.0) &&
                                    it.deviceDealInfo.financedFee.monthlyCost <= BigDecimal(2.0)
                        }

                    // Both bounds are inclusive, so a monthly cost of exactly 2 matches ONE_TO_TWO
                    // and TWO_TO_TEN alike.
                    BrandFilter.TWO_TO_TEN -> brandFiltered.filter { it.feeViewType.isFinanced() || it.feeViewType.isFinancedUnique() }
                        .filter {
                            it.deviceDealInfo.financedFee!!.monthlyCost >= BigDecimal(2.0) &&
                                    it.deviceDealInfo.financedFee.monthlyCost <= BigDecimal(10.0)
                        }

                    BrandFilter.TEN_TO_TWENTY -> brandFiltered.filter { it.feeViewType.isFinanced() || it.feeViewType.isFinancedUnique() }
                        .filter {
                            it.deviceDealInfo.financedFee!!.monthlyCost >= BigDecimal(10.0) &&
                                    it.deviceDealInfo.financedFee.monthlyCost <= BigDecimal(20.0)
                        }

                    BrandFilter.MORE_THAN_TWENTY -> brandFiltered.filter { it.feeViewType.isFinanced() || it.feeViewType.isFinancedUnique() }
                        .filter { it.deviceDealInfo.financedFee!!.monthlyCost >= BigDecimal(20.0) }

                    // FREE matches by financing type, not by cost.
                    BrandFilter.FREE -> brandFiltered.filter { it.feeViewType == FinancingType.FREE }

                    else -> null
                }
            }.flatten().toSet().let { matched -> brandFiltered.filter { it in matched } }
        }
        else -> brandFiltered
    }

    return when (sortOption) {
        // sortedBy is stable, so equal costs keep the filtered order; a deal with no financed fee
        // has a null cost, which sorts first here and last in PRICE_DESC.
        SortOrder.PRICE_ASC -> priceFiltered.sortedBy { it.deviceDealInfo.financedFee?.monthlyCost }
        SortOrder.PRICE_DESC -> priceFiltered.sortedByDescending { it.deviceDealInfo.financedFee?.monthlyCost }
        // RECOMMENDED keeps the order the deals came in.
        SortOrder.RECOMMENDED -> priceFiltered
    }
}
