package widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.common.productDetailsList
import app.ui.components.ResourceContainer
import app.ui.resource.LatestInvoiceWidgetConfigurationViewData
import com.miletec.apps.R
import components.ErrorContent
import mini.Resource
import strings.stringResource

/** What ends a widget's configuration: confirmed or cancelled. */
typealias WidgetConfigCallback = () -> Unit

/** The latest invoice widget configuration's top bar: its title. */
@Composable
fun LatestInvoiceWidgetTopBar() = Text(stringResource(R.string.latest_invoice_widget_option_title))

/**
 * The accounts the latest invoice widget can show once loaded: the one picked goes to [onProductSelected], then
 * [onConfirmButtonClick] ends the configuration; a failure shows the error, whose button retries.
 */
@Composable
fun LatestInvoiceWidgetConfigurationContent(
    resource: Resource<LatestInvoiceWidgetConfigurationViewData>,
    onRetryButtonClick: () -> Unit,
    onProductSelected: (String) -> Unit,
    onConfirmButtonClick: () -> Unit,
) = ResourceContainer<LatestInvoiceWidgetConfigurationViewData>(resource, errorContent = { ErrorContent(onBack = onRetryButtonClick) }) { viewData ->
    productDetailsList(viewData, onProductSelected, onConfirmButtonClick)
}
