/*
 * Chooses which line screen to compose from a stored set of arguments. The constructor captures
 * the modifier, the line resource, the layout flag and the callbacks. invoke then passes them
 * unchanged to either the products list or the product detail composable.
 */
package app.charges2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.signing.ProductDetailWithConsumption
import app.signing.ProductsListWithSelectedItem
import mini.Resource

class ResourceComposableLambda(
    private val modifier: Modifier,
    private val lineResource: Resource<*>,
    private val wideScreen: Boolean,
    private val onSwitchLineClick: () -> Unit,
    private val onTimePeriodSelected: (DateRange?) -> Unit,
    private val onRetry: () -> Unit,
    private val changed: Int,
    private val kind: Int) {

    @Composable
    operator fun invoke() {
        // A kind of 0 selects the list with a selected item, and every other value, including
        // negative ones, selects the detail view with consumption.
        when (kind) {
            0 -> ProductsListWithSelectedItem(
                modifier = modifier,
                lineResource = lineResource,
                wideScreen = wideScreen,
                onSwitchLineClick = onSwitchLineClick,
                onTimePeriodSelected = onTimePeriodSelected,
                onRetry = onRetry
            )
            else -> ProductDetailWithConsumption(
                modifier = modifier,
                lineResource = lineResource,
                wideScreen = wideScreen,
                onSwitchLineClick = onSwitchLineClick,
                onTimePeriodSelected = onTimePeriodSelected,
                onRetry = onRetry
            )
        }
    }
}
