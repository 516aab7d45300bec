/*
 * Builds the small consumption widget's configuration Compose content: it configures the given
 * view, then shows the route, whose two callbacks finish the activity with OK or CANCELED.
 */
package app.ui.resource

import android.view.View
import androidx.compose.runtime.Composable
import app.ui.view.configureView
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity

internal fun SmallConsumptionWidgetConfigurationActivity.configurationContent(view: View): @Composable () -> Unit = {
    configureView(view)
    WidgetConfigurationRoute(
        appWidgetId,
        viewModel,
        {
            finishWithResult(ResultCode.OK)
        },
        {
            finishWithResult(ResultCode.CANCELED)
        },
    )
}
