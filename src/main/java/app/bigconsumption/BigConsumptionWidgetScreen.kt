package app.bigconsumption

import app.ui.resource.BigConsumptionWidgetCallback
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel

object BigConsumptionWidgetScreen {
    /** The big consumption widget's configuration in its compiled callers' form: [screens.ComposeScreens.BigConsumptionWidget]. */
    @JvmStatic
    fun BigConsumptionWidgetConfiguration(
        appWidgetId: Int, viewModel: BigConsumptionWidgetConfigurationViewModel, finishConfigOk: BigConsumptionWidgetCallback,
        finishConfigCanceled: BigConsumptionWidgetCallback, composer: Any?, changed: Int,
    ) = screens.ComposeScreens.BigConsumptionWidget(appWidgetId, viewModel, finishConfigOk, finishConfigCanceled)

    /** The configuration's content over its view data (compiled form): no file holds it, so nothing is drawn. */
    @JvmStatic
    fun BigConsumptionWidgetConfigurationContent(
        uiState: Any?, setConfiguration: (String, String, String, Boolean) -> Unit, onRetry: () -> Unit,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}
