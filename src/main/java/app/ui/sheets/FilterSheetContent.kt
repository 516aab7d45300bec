package app.ui.sheets

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.lorrizo.BottomSheetState
import kotlinx.coroutines.CoroutineScope

/** The deals list's filter and sort sheet: it only draws, so nothing is done. */
class FilterSheetContent(
    val filterState: MutableState<BottomSheetState>,
    val brandFilters: List<*>,
    val otherFilters: List<*>,
    val sortOptions: List<*>,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val case: Int,
) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(columnScope: Any?, composer: Composer?, changed: Int) {}
}
