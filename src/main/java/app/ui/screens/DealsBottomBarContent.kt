package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lorrizo.BottomSheetState
import app.ui.style.SearchBarState

/** The deals list's search bar, the scaffold's top bar: it only draws, so nothing is done. */
class DealsBottomBarContent(
    val contentState: State<*>,
    val searchState: MutableState<SearchBarState>,
    val onBack: Function0<*>,
    val filteredDeals: State<*>,
    val filterState: MutableState<BottomSheetState>,
    val keyboardController: Any?,
    val focusManager: Any?,
    val onSearch: (Any?) -> Unit,
    val onItemAction: (Any?, Any?, Any?) -> Unit,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {}
}
