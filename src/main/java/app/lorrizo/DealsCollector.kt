package app.lorrizo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.catalog.ProductCategory
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

/**
 * Takes the pager's current page: the page's tab deals (phones on the first, TV and others on the
 * second) become the page's items, and the page's list is reported with its category.
 */
class DealsCollector(
    val pagerState: PagerState,
    val dealState: MutableState<BottomSheetState>,
    val selectedState: MutableState<List<*>>,
    val viewData: LorriZoViewData,
    val resource: Resource<*>,
    val onDealSelected: (Any?, Any?) -> Unit
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val page = value as Int
        val deals = if (page == 0) viewData.devicesTabDeals else viewData.tvAndOthersTabDeals
        selectedState.value = deals
        onDealSelected(deals, ProductCategory.entries[page])
    }
}
