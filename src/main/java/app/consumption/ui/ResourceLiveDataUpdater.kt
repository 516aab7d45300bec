package app.consumption.ui

import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import mini.Resource

/**
 * Pushes resource updates into the view model live data.
 */
class ResourceLiveDataUpdater(
    val viewModel: DailyConsumptionViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(value: Resource<*>) {
        // Every resource, including loading and failure states, is forwarded unchanged.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewLiveData.k(value as Resource<DailyConsumptionViewData>)
    }
}
