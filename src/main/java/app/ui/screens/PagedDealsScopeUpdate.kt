/*
 * Serves as pagedDeals' restart lambda. It holds every argument of one call, so that when Compose
 * restarts the scope the deals list is recomposed with the same data, filter state and callbacks.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.lorrizo.BottomSheetState
import app.lorrizo.LorriZoViewData
import app.ui.common2.pagedDeals
import mini.Resource

/** Calls [pagedDeals] again with its captured arguments when its scope recomposes. */
class PagedDealsScopeUpdate(
    val viewData: LorriZoViewData, val resource: Resource<*>, val searchKeyword: String?, val categories: List<*>,
    val filterState: MutableState<BottomSheetState>, val onItemAction: (Any?, Any?, Any?) -> Unit, val onRetry: () -> Unit,
    val onPageChanged: (Any?, Any?) -> Unit, val onFilterApplied: (Any?, Any?, Any?) -> Unit, val changed: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The flags Compose passes in are ignored. The captured changed value with its lowest bit
     * forced on (0 becomes 1), adjusted by updateChangedFlags, goes to pagedDeals instead. A null
     * composer throws at !!.
     */
    override fun invoke(composer: Composer?, flags: Int) = pagedDeals(
        viewData, resource, searchKeyword, categories, filterState, onItemAction, onRetry, onPageChanged, onFilterApplied,
        composer!!, updateChangedFlags(changed or 1),
    )
}
