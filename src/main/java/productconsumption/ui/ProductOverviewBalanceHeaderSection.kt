package productconsumption.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.internet.InternetViewData
import mini.Resource

/** The internet product's overview header from its resource; a failed load offers [onRetry]. Nothing is drawn. */
@Composable
fun ProductOverviewBalanceHeaderSection(
    modifier: Modifier, resource: Resource<InternetViewData>, onValue: (InternetViewData) -> Unit, onRetry: () -> Unit,
) {
}
