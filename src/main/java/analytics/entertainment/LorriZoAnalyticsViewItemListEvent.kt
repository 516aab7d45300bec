/*
 * Builds a view-item-list event for one product category. The list id is the category's enum name,
 * and the list name is a Spanish label. Each DealGroup becomes one fee item, built by
 * createDeviceDealFeeItem from its position and deal data.
 */
package analytics.entertainment

import app.analytics3.ViewItemListEvent
import app.analytics3.ViewItemListParameters
import app.catalog.DealGroup
import app.catalog.ProductCategory
import app.products.compose.createDeviceDealFeeItem

data class LorriZoAnalyticsViewItemListEvent(
    private val deals: List<DealGroup>,
    private val lorriZoProductType: ProductCategory
) : ViewItemListEvent(
    viewItemListInfo = ViewItemListParameters(
        itemListId = lorriZoProductType.name,
        itemListName = when (lorriZoProductType) {
            ProductCategory.SMARTPHONES -> "Móviles"
            ProductCategory.TV_OTHERS -> "TV y otros"
        },
    ),
    itemsList = deals.mapIndexedTo(ArrayList()) { index, group ->
        createDeviceDealFeeItem(index, group.feeViewType, group.deviceDealInfo, lorriZoProductType)
    }
)
