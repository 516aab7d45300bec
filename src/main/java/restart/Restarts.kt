/*
 * Each class stores a composable's arguments so that the runtime can call it again on
 * recomposition; when invoked, it passes them to the matching ComposeHelpers function.
 */
package restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog.DealFilter
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import lorrizo.FilterSection
import lorrizo.SortOption
import mini.Resource
import runtime.ValueState
import ui.compose.ComposeHelpers

/** Composes the FenreTro disclaimer screen again. */
class ModifierViewModelRestart(
    private val modifier: Modifier?, private val viewModel: FenreTroDisclaimerViewModel, private val onBack: () -> Unit,
    private val changed: Int, private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The composer must not be null, or `!!` throws; the stored change mask is passed on with its
     * lowest bit set.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.fenreTroDisclaimerScreen(modifier, viewModel, onBack, composer!!, changed or 1)
}

/** Composes the sort options' radio group again. */
class SortOptionsRestart(
    private val modifier: Modifier?, private val options: List<SortOption>, private val selected: SortOption,
    private val onSelected: Function1<*, *>?, private val changed: Int, private val variant: Int,
) : (Composer?, Int) -> Unit {
    /**
     * This follows the same pattern as the disclaimer restart, and the selection callback is
     * passed through as it is, even when null.
     */
    override fun invoke(composer: Composer?, flags: Int) =
        ComposeHelpers.sortRadioGroup(modifier, options, selected, onSelected, composer!!, changed or 1)
}
