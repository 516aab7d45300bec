package app.ui.resource

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import app.deeplinks.ui.ScreenParams
import kotlinx.coroutines.CoroutineScope

/**
 * Every run of the returned block calls setup with the default ScreenParams; the scope argument goes unused.
 */
fun modelSetupCoroutine(
    model: LatestInvoiceWidgetConfigurationViewModel
): suspend (CoroutineScope) -> Unit = {
    model.setup(ScreenParams)
}
