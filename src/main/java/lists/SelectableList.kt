package lists

import androidx.compose.runtime.Composer
import app.catalog.DealFilter
import lorrizo.FilterSection
import runtime.ValueState
import ui.compose.ComposeHelpers

/** The deals' filter section ([ComposeHelpers.filterSection]) in the form, and under the name, its compiled restart lambda calls it. */
@Suppress("UNCHECKED_CAST")
object SelectableList {
    @JvmStatic
    fun Items(
        filtersList: List<*>, bottomSheetState: ValueState, section: FilterSection, onFilterClick: Function1<Any?, Unit>,
        onSelectionChange: Function1<Any?, Unit>, composer: Composer?, changed: Int,
    ) = ComposeHelpers.filterSection(filtersList as List<DealFilter>, bottomSheetState, section, onFilterClick, onSelectionChange, composer!!, changed)
}
