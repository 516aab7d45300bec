/*
 * Composes one of three cards chosen by the variant given at construction, passing each the same
 * modifier, price mode, primary action and secondary action. Callers can hand an instance around
 * as a plain composable lambda.
 */
package app.lorrizo.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lorrizo.ui.PrimaryDivider
import app.ui.lorrizo.DeviceDealTypeCard
import app.device2.PriceMode

/**
 * Renders one of three screens, chosen by [variant], with the same modifier, state and actions.
 */
class ScreenLambda(
    private val variant: Int,
    private val modifier: Modifier,
    private val state: PriceMode,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 and 1 are matched; 2 or any other value, negatives included, draws PrimaryDivider
        // with the same four arguments.
        when (variant) {
            0 -> app.ui.checkout2.ConsumptionCalculator(
                modifier,
                state,
                onPrimaryAction,
                onSecondaryAction
            )
            1 -> DeviceDealTypeCard(
                modifier,
                state,
                onPrimaryAction,
                onSecondaryAction
            )
            else -> PrimaryDivider(
                modifier,
                state,
                onPrimaryAction,
                onSecondaryAction
            )
        }
    }
}
