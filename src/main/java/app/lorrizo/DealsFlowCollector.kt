/*
 * Reads pagerState.k() through PagerStateSelector mode 0 as a snapshotFlow and feeds each new
 * value to a DealsCollector. That collector shares this object's pager, sheet and selection
 * states, view data, resource and callback.
 */
package app.lorrizo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.catalog.DealGroup
import mini.Resource

class DealsFlowCollector(
    val pagerState: PagerState,
    val dealState: MutableState<BottomSheetState>,
    val selectedState: MutableState<List<*>>,
    val viewData: LorriZoViewData,
    val resource: Resource<*>,
    val onDealSelected: (Any?, Any?) -> Unit
) {
    suspend fun run() {
        val pageFlow = snapshotFlow(
            PagerStateSelector(
                pagerState,
                0
            )
        )
        val dealsCollector = DealsCollector(
            pagerState,
            dealState,
            selectedState,
            viewData,
            resource,
            onDealSelected
        )
        // snapshotFlow never completes, so run suspends until its coroutine is cancelled.
        pageFlow.collect(dealsCollector)
    }
}
