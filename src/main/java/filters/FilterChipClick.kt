package filters

import androidx.compose.runtime.Composer
import app.catalog.DealFilter
import app.lorrizo.BottomSheetState
import runtime.ValueState

/**
 * A filter chip's click: toggles by tag. Removing drops every selected filter with the chip's tag; adding appends every
 * filter of [filtersList] with that tag. The new selection goes to [onSelectionChange].
 */
@Suppress("UNCHECKED_CAST")
class FilterChipClick(
    private val bottomSheetState: ValueState, private val filter: DealFilter, private val onSelectionChange: Function1<*, *>?,
    private val filtersList: List<DealFilter>, private val onFilterClick: Function1<*, *>?, private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        val selected = (bottomSheetState.value as BottomSheetState).filtersSelected as List<DealFilter>
        val next = if (selected.contains(filter)) selected.filter { it.tag != filter.tag }
            else selected + filtersList.filter { it.tag == filter.tag }
        (onSelectionChange as ((List<DealFilter>) -> Unit)?)?.invoke(next)
    }
}

/** The error content of a resource container: [content] with the failure. */
class WrappedErrorContent(private val changed: Int, private val content: (Any?, Composer?, Int) -> Unit) :
    (Any?, Composer?, Int) -> Unit {
    override fun invoke(error: Any?, composer: Composer?, flags: Int) = content(error, composer, changed)
}
