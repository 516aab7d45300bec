/*
 * Pushes a resource to the big widget view model's viewLiveData through its k member.
 */
package app.ui.resource

import app.ui.resource.BigConsumptionWidgetConfigurationViewData
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import mini.Resource

class ViewDataPublisher(val viewModel: BigConsumptionWidgetConfigurationViewModel) {
          /**
           * Because of erasure the cast is not checked here, so the argument must already hold
           * BigConsumptionWidgetConfigurationViewData.
           */
          @Suppress("UNCHECKED_CAST")
          suspend operator fun invoke(resourceValue: Resource<*>) {
                    viewModel.viewLiveData.k(resourceValue as Resource<BigConsumptionWidgetConfigurationViewData>)
          }
}
