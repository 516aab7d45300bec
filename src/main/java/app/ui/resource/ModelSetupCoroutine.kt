package app.ui.resource

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import configuration.DefaultSetup

/**
 * Every run of the returned block calls setup with DefaultSetup; the scope argument goes unused.
 */
fun modelSetupCoroutine(
    model: LatestInvoiceWidgetConfigurationViewModel
): suspend (Gh.C_2) -> Unit = {
    model.setup(DefaultSetup)
}
