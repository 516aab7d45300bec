package app.consumption.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type

/**
 * The daily consumption of a line: its totals, then a page each for its data, calls and other consumption, each page
 * with its own view model. All load as the screen opens; the arguments are ScreenContent's for this screen.
 */
fun DailyConsumptionScreen(
    modifier: Modifier,
    accountId: String,
    subscriptionId: String,
    productId: String,
    lineType: Type,
    contactInfoResolver: ContactInfoResolver,
    viewModel: DailyConsumptionViewModel,
    callsViewModel: DailyConsumptionCallsViewModel,
    dataViewModel: DailyConsumptionDataViewModel,
    othersViewModel: DailyConsumptionOthersViewModel,
    onBack: Function0<*>,
    onSelectProduct: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    LaunchedEffect(viewModel, {
        viewModel.setup(DailyConsumptionViewModelParams(accountId, subscriptionId, productId, lineType))
        listOf(dataViewModel, callsViewModel, othersViewModel).forEach { it.setup(DailyConsumptionTotalViewModelParams(productId)) }
    }, composer, 0)
}
