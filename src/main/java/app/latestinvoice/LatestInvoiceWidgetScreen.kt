package app.latestinvoice

import app.ui.common.AppUiUtils
import app.ui.resource.LatestInvoiceWidgetCallback
import app.ui.resource.LatestInvoiceWidgetUiState
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel

/** The latest invoice widget's configuration under the names its restart lambda calls them by. */
object LatestInvoiceWidgetScreen {
    /** AppUiUtils.latestInvoiceWidgetConfigScreen's. */
    @JvmStatic
    fun LatestInvoiceWidgetConfiguration(
        appWidgetId: Int, viewModel: LatestInvoiceWidgetConfigurationViewModel, finishConfigOk: LatestInvoiceWidgetCallback,
        finishConfigCanceled: LatestInvoiceWidgetCallback, composer: Any?, changed: Int,
    ) = AppUiUtils.latestInvoiceWidgetConfigScreen(appWidgetId, viewModel, finishConfigOk, finishConfigCanceled, composer, changed)

    /** AppUiUtils.configurationContent's: the product picked goes to [onProductSelected]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LatestInvoiceWidgetConfigurationContent(
        uiState: LatestInvoiceWidgetUiState, onProductSelected: (String) -> Unit, onAccountSwitchClick: () -> Unit, composer: Any?, changed: Int,
        defaults: Int,
    ) = AppUiUtils.configurationContent(uiState, { onProductSelected(it as String) }, onAccountSwitchClick, composer, changed, defaults)
}
