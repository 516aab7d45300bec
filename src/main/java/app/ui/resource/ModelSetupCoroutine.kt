package app.ui.resource

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import app.deeplinks.ui.ScreenParams

/**
 * Every run of the returned block calls setup with the default ScreenParams; the scope argument goes unused.
 */
fun modelSetupCoroutine(
    model: LatestInvoiceWidgetConfigurationViewModel
): suspend (Gh.C_2) -> Unit = {
    model.setup(ScreenParams)
}
