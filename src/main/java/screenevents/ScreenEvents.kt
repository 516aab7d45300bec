package screenevents

import androidx.compose.runtime.Composer
import ui.compose.ComposeHelpers

/** What a screen's view model does as the screen is created: it is set up. */
typealias DefaultEventHandler = viewmodels.OnCreateCallback

/** Composes the filter sheet's buttons again. */
class TwoActionRestart(
    private val changed: Int, private val variant: Int, private val first: (() -> Unit)?, private val second: (() -> Unit)?,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) = ComposeHelpers.filterSheetButtons(first, second, composer!!, changed or 1)
}
