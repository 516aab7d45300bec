package app.lorrizo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import mini.Resource

/** The deals pager's effect: follows the pager's page with [DealsFlowCollector] until the effect is cancelled. */
class PagerSyncEffect(
    val pagerState: PagerState,
    val filterState: MutableState<BottomSheetState>,
    val pageItems: MutableState<List<*>>,
    val viewData: LorriZoViewData,
    val resource: Resource<*>,
    val onPageChanged: (Any?, Any?) -> Unit,
    val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DealsFlowCollector(pagerState, filterState, pageItems, viewData, resource, onPageChanged).run()
}
