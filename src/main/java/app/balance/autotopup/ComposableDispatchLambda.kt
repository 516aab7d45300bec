/*
 * Picks one of three composables by the variant number and calls it with the captured enabled flag
 * and callback.
 */
package app.balance.autotopup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.DealsSection
import status.LoadingOrErrorState
import support.HelpAndSupportSection

/**
 * Runs one of three composables with the captured flag and callback,
 * picked by [variant].
 */
internal class ComposableDispatchLambda(
    private val enabled: Boolean,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        // Variant 0 draws the loading or error state and 1 the help section. Any other value,
        // negative ones included, falls through to the deals section.
        when (variant) {
            0 -> LoadingOrErrorState(enabled, onAction)
            1 -> HelpAndSupportSection(enabled, onAction)
            else -> DealsSection(enabled, onAction)
        }
    }
}
