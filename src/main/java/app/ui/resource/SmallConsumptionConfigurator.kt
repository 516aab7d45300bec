/*
 * Binds a configuration callback to one widget id. Its invoke takes seven values in the same order
 * as the configurator function type used by the widget composables, so an instance can be passed
 * wherever that type is expected. It forwards these values, together with widgetId, to the view
 * model's setConfiguration.
 */
package app.ui.resource

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import java.util.Date

class SmallConsumptionConfigurator(
          val viewModel: SmallConsumptionWidgetConfigurationViewModel,
          val widgetId: Int
) {
          operator fun invoke(
                    accountId: String,
                    subscriptionId: String,
                    productId: String,
                    isPrepaid: Boolean,
                    isBelraLia: Boolean,
                    type: Consumption.Type,
                    billingPeriodEndDate: Date
          ) {
                    // The type argument becomes consumptionToDisplay; every other argument maps by
                    // the same name.
                    viewModel.setConfiguration(
                              widgetId = widgetId,
                              accountId = accountId,
                              subscriptionId = subscriptionId,
                              productId = productId,
                              isPrepaid = isPrepaid,
                              isBelraLia = isBelraLia,
                              consumptionToDisplay = type,
                              billingPeriodEndDate = billingPeriodEndDate
                    )
          }
}
