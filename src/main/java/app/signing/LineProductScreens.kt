package app.signing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.charges2.DateRange
import mini.Resource

/** The line's products with the chosen one marked: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProductsListWithSelectedItem(
    modifier: Modifier, lineResource: Resource<*>, wideScreen: Boolean, onSwitchLineClick: () -> Unit,
    onTimePeriodSelected: (DateRange?) -> Unit, onRetry: () -> Unit,
) {}

/** The chosen product's detail with its consumption: nothing is drawn. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ProductDetailWithConsumption(
    modifier: Modifier, lineResource: Resource<*>, wideScreen: Boolean, onSwitchLineClick: () -> Unit,
    onTimePeriodSelected: (DateRange?) -> Unit, onRetry: () -> Unit,
) {}
