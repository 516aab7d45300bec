package sorting

import androidx.compose.ui.Modifier
import app.catalog.SortOrder

/** The sort options that the compiled dispatch calls under this name (compiled form); nothing is drawn. */
object SortComposables {
    @Suppress("UNUSED_PARAMETER")
    fun SortRadioGroup(modifier: Modifier?, options: List<*>?, selected: SortOrder?, onSelect: Function1<Any?, Unit>?, composer: Any?, changed: Int) {}
}
