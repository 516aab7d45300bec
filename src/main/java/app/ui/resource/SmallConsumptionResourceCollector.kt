/*
 * Passes each collected resource, in collection order, to the view model's viewLiveData through k,
 * and adds no other step.
 */
package app.ui.resource

import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import mini.Resource

internal class SmallConsumptionResourceCollector(private val viewModel: SmallConsumptionWidgetConfigurationViewModel) :
    suspend (Resource<SmallConsumptionWidgetConfigurationViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<SmallConsumptionWidgetConfigurationViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
