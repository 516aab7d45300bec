package app.bigconsumption

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.deeplinks.ui.ScreenParams
import app.ui.compose2.ComposeScreens
import app.ui.resource.BigConsumptionWidgetCallback
import app.ui.resource.ConfigurationErrorLambda
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import mini.Resource

object BigConsumptionWidgetScreen {
    /**
     * The big consumption widget's configuration: the user's lines load when it is shown; the line picked is saved
     * for [appWidgetId], then the configuration ends with [finishConfigOk].
     */
    @JvmStatic
    fun BigConsumptionWidgetConfiguration(
        appWidgetId: Int, viewModel: BigConsumptionWidgetConfigurationViewModel, finishConfigOk: BigConsumptionWidgetCallback,
        finishConfigCanceled: BigConsumptionWidgetCallback, composer: Any?, changed: Int,
    ) {
        val resource = viewModel.liveData.observeAsState(Resource.empty())
        LaunchedEffect(Unit) { viewModel.setup(ScreenParams) }
        ComposeScreens.ResourceScreen(
            resource.value ?: Resource.empty<Any>(), ConfigurationErrorLambda(viewModel, appWidgetId, 0), finishConfigOk, finishConfigCanceled,
            viewModel::requestAccounts, composer, 0,
        )
    }

    /** The configuration's content over its view data (compiled form): no file holds it, so nothing is drawn. */
    @JvmStatic
    fun BigConsumptionWidgetConfigurationContent(
        uiState: Any?, setConfiguration: (String, String, String, Boolean) -> Unit, onRetry: () -> Unit,
        composer: Any?, changed: Int, defaults: Int,
    ) {}
}
