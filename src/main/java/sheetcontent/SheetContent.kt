package sheetcontent

import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import app.catalog.SortOrder
import app.lorrizo.BottomSheetState

/** The filter sheet's content. */
object SheetContent {
    /**
     * The sheet (compiled form): the filters, the sheet's state, the categories and sort options with the selected one,
     * the apply, reset and dismiss actions and the filter, sort and category clicks: nothing is drawn.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Content(
        modifier: Modifier?, filters: List<*>, state: MutableState<BottomSheetState>, categories: List<*>, sortOptions: List<*>, selection: SortOrder,
        onHide: Function0<*>, onShow: Function0<*>, onDismiss: Function0<*>, onFilterClick: Function1<*, *>,
        onSortClick: Function1<*, *>, onCategoryClick: Function1<*, *>, composer: Any?, changed: Int, changed1: Int,
    ) {}
}
