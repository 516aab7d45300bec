package app.ui.common

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel

/** The composables of AppUiUtils.kt under the class name their compiled callers call them by. */
object AppUiUtils {
    /** latestInvoiceWidgetConfigScreen in the compiled callers' form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun latestInvoiceWidgetConfigScreen(
        id: Int, viewModel: LatestInvoiceWidgetConfigurationViewModel, finishConfigOk: () -> Unit, finishConfigCanceled: () -> Unit,
        composer: Any?, changed: Int,
    ) = app.ui.common.latestInvoiceWidgetConfigScreen(id, viewModel, finishConfigOk, finishConfigCanceled)

    /** productDetailsList in the compiled callers' form: the accounts of [viewData]; the one picked goes to [onProductSelected]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun configurationContent(
        viewData: app.ui.resource.LatestInvoiceWidgetConfigurationViewData, onProductSelected: (Any?) -> Any?, onAccountSwitchClick: () -> Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = productDetailsList(viewData, { onProductSelected(it) }, { onAccountSwitchClick() })

    /** resourceScaffold in the compiled callers' form: the latest invoice widget configuration's resource with its four actions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun resourceContent(
        resource: mini.Resource<*>, onAccountSwitchClick: (Any?) -> Any?, onConfirmButtonClick: () -> Any?, onCancelButtonClick: () -> Any?,
        onRetryButtonClick: () -> Any?, composer: Any?, changed: Int,
    ) = resourceScaffold(
        resource as mini.Resource<app.ui.resource.LatestInvoiceWidgetConfigurationViewData>, { onAccountSwitchClick(it) },
        { onConfirmButtonClick() }, { onCancelButtonClick() }, { onRetryButtonClick() },
    )

    /** The address form over [state] (compiled form): nothing is drawn. */
    @JvmStatic
    fun addressForm(modifier: androidx.compose.ui.Modifier, state: app.compose.lambdas2.AddressFormState, composer: Any?, changed: Int) {}
}
