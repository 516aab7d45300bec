/*
 * Wraps a configuration callback and an action in a composable object that draws
 * WidgetConfigurationScreen for the small-widget view data it is given.
 */
package app.ui.resource

import androidx.compose.runtime.Composable
import com.miletec.apps.domain.consumption.models.Consumption
import java.util.Date

class WidgetContentLambda(
          val configurator: (String, String, String, Boolean, Boolean, Consumption.Type, Date) -> Unit,
          val retryAction: () -> Unit
) {
          @Composable
          operator fun invoke(
                    widgetViewData: SmallConsumptionWidgetConfigurationViewData
          ) {
                    // retryAction is whatever the caller supplied; ResourceContainerContent passes
                    // its onSettings here.
                    WidgetConfigurationScreen(
                              smallConsumptionWidgetViewData = widgetViewData,
                              setConfiguration = configurator,
                              retryAction = retryAction
                    )
          }
}
