package app.ui.resource

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import mini.Resource

/**
 * Updates the [LatestInvoiceWidgetConfigurationViewModel]'s view LiveData with
 * a new [Resource] value.
 */
internal class ResourceViewUpdater(
    private val viewModel: LatestInvoiceWidgetConfigurationViewModel,
) {
    /**
     * Every Resource state, errors included, is forwarded unchanged to viewLiveData via k.
     */
    suspend fun update(resource: Resource<LatestInvoiceWidgetConfigurationViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
