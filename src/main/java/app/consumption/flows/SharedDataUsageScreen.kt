package app.consumption.flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import com.miletec.apps.ui.ralsarex.products.consumption.SharedDataUsageViewModel

/**
 * The data a line shares with the other lines of its account: how much each used and the total, once the view model,
 * which loads as the screen opens, has them.
 */
@Composable
fun SharedDataUsageScreen(viewModel: SharedDataUsageViewModel, subscriptionId: String, productId: String, onBack: () -> Unit) {
    LaunchedEffect(viewModel) { viewModel.setup(SharedDataUsageViewModelParams(subscriptionId, productId)) }
    val viewData = viewModel.liveData.observeAsState(null).value?.getOrNull() ?: return
    ConsumptionCompositionLambda(productId, viewData, 0)()
    ConsumptionCompositionLambda(viewData, productId, 0)()
}
