/*
 * Holds the deal lists, the subscription-to-product id map, the sort and filter options, and the
 * line restriction that LorriZoMapper builds for the screen.
 */
package app.lorrizo

import app.catalog.DealFilter
import app.catalog.DealGroup
import app.catalog.ProductSort
import app.catalog.SortOrder
import kotlin.enums.EnumEntries

data class LorriZoViewData(
    val deals: ArrayList<DealGroup>,
    val devicesTabDeals: ArrayList<DealGroup>,
    val tvAndOthersTabDeals: ArrayList<DealGroup>,
    val subscriptions: Map<String, String>,
    val selectedSubscriptionId: String,
    val sortRadioOptions: List<SortOrder>,
    val filtersList: List<DealFilter>,
    val filterCategory: EnumEntries<ProductSort>,
    val restriction: LineBadgeType
)
