/*
 * Holds a modifier and one action, and when composed passes both to one of six composables picked
 * by variant; instances differ only in these values.
 */
package app.lorrizo.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.productconsumption.ui.OffboardingActions
import app.packageinfo.UiHelpers.HomeButtonSection
import app.products.compose.StcCard
import app.ui.common2.DealsContent
import app.ui.common2.LoginFirstAccessLink

/**
 * Renders one of six composables, chosen by [variant], with a modifier and an action.
 */
class RouteContentLambda(
    private val variant: Int,
    private val modifier: Modifier,
    private val onAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Variants 0 to 4 pick fixed targets; 5, negatives and any larger value all fall to
        // ActionLink.
        when (variant) {
            0 -> OffboardingActions(modifier, onAction)
            1 -> LoginFirstAccessLink(modifier, onAction)
            2 -> HomeButtonSection(modifier, onAction)
            3 -> StcCard(modifier, onAction)
            4 -> DealsContent.ActionCard(modifier, onAction)
            else -> DealsContent.ActionLink(modifier, onAction)
        }
    }
}
