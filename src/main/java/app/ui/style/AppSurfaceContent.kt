/*
 * Recomposition callback that forwards its stored modifier, fraction, flags, enabled and visible
 * values to LoadingOverlay.showLoadingOverlay. It ignores its own changed argument and passes the
 * stored changedBits, with bit 0 set, through updateChangedFlags.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import app.lazylist.ComposeRuntime
import app.lazylist.Composer

class AppSurfaceContent(
    private val modifier: Modifier,
    private val fraction: Float,
    private val flags: Int,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val changedBits: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        LoadingOverlay.showLoadingOverlay(
            modifier, fraction, flags, enabled, visible, composer,
            ComposeRuntime.updateChangedFlags(changedBits or 1)
        )
    }
}
