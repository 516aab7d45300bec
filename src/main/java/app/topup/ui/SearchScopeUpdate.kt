/*
 * Holds the arguments of one resourceList call and replays them as the (Composer, Int) update
 * lambda of a restart scope. The flags passed in when it is invoked are ignored.
 */
package app.topup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.lorrizo.BottomSheetState
import app.ui.common2.resourceList
import mini.Resource

/** Calls [resourceList] again with its captured arguments when its scope recomposes. */
class SearchScopeUpdate(
    val modifier: Modifier, val searchKeyword: String?, val list: List<*>, val data: Resource<*>,
    val filterState: MutableState<BottomSheetState>, val onItemAction: (Any?, Any?, Any?) -> Unit, val onSearch: (Any?) -> Unit,
    val onRetry: () -> Unit, val onBack: () -> Unit, val onItemClick: (Any?, Any?) -> Unit,
    val onFilterApplied: (Any?, Any?, Any?) -> Unit, val changed: Int, val changed1: Int,
) : (Composer?, Int) -> Unit {
    /**
     * Sets the lowest bit of the first changed word and passes both words through
     * updateChangedFlags. composer!! throws if the runtime invokes this with a null composer.
     */
    override fun invoke(composer: Composer?, flags: Int) = resourceList(
        modifier, searchKeyword, list, data, filterState, onItemAction, onSearch, onRetry, onBack, onItemClick, onFilterApplied,
        composer!!, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
    )
}
