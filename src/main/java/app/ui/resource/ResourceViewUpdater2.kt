/*
 * Forwards a prepaid balance configuration resource, unchanged, to the view model's viewLiveData.
 */
package app.ui.resource

import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import mini.Resource

fun PrepaidBalanceWidgetConfigurationViewModel.updateViewToResource(
    resource: Resource<PrepaidBalanceWidgetConfigurationViewData>,
) {
    viewLiveData.k(resource)
}
