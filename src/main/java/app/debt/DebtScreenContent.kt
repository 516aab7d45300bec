/*
 * Wraps one debt screen render as a (Composer, Int) call: it captures the modifier, resource,
 * callbacks, flags and variant, and each invocation passes them all to one of four composables.
 */
package app.debt

import android.support.v4.media.session.DebtComposables
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.screens.ComposeScreens
import app.ui.common2.HomeLatestInvoiceHeader
import app.ui.common2.ScreenComposables
import mini.Resource

/**
 * Composable content for the debt screen; [variant] selects which composable
 * renders [resource] with the given callbacks.
 */
private class DebtScreenContent(
    private val modifier: Modifier,
    private val resource: Resource<*>,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the captured flags before ComposerUtils.updateChangedFlags
        // processes them; for example, captured flags of 4 go in as 5.
        val result = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
        // Variants 0, 1 and 2 each pick their own composable; any other value, including negative
        // ones, falls through to DebtSummary.
        when (variant) {
            0 -> DebtComposables.DebtContent(modifier, resource, onRetry, onBack, composer, result)
            1 -> ComposeScreens.DebtScreen(modifier, resource, onRetry, onBack, composer, result)
            2 -> HomeLatestInvoiceHeader(modifier, resource, onRetry, onBack, composer, result)
            else -> ScreenComposables.DebtSummary(modifier, resource, onRetry, onBack, composer, result)
        }
    }
}
