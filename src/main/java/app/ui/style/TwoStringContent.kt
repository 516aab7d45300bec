/*
 * Recomposition callback holding a title, subtitle and click handler: kind 0 sends them to
 * UiHelpers.SnackbarWithAction and any other kind to DealsContent.ClickableTitleRow, both with the
 * same arguments. Its own changed argument is ignored, and the stored changedBits with bit 0 set
 * pass through updateChangedFlags.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.ui.common2.DealsContent
import app.ui.common2.UiHelpers

class TwoStringContent(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val changedBits: Int,
    private val kind: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> UiHelpers.SnackbarWithAction(
                modifier, title, subtitle, onClick, composer,
                ComposeRuntime.updateChangedFlags(changedBits or 1)
            )
            else -> DealsContent.ClickableTitleRow(
                modifier, title, subtitle, onClick, composer,
                ComposeRuntime.updateChangedFlags(changedBits or 1)
            )
        }
    }
}
