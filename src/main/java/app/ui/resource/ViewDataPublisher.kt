package app.ui.resource

import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import mini.Resource

/**
 * Pushes each resource value into the view model's viewLiveData.
 */
class ViewDataPublisher(val viewModel: BigConsumptionWidgetConfigurationViewModel) {
          suspend operator fun invoke(resourceValue: Resource<*>) {
                    viewModel.viewLiveData.k(resourceValue)
          }
}
