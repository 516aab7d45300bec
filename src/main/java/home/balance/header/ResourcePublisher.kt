/*
 * Pushes each loaded header resource, whether data, error or loading, into the view model's live
 * data.
 */
package home.balance.header

import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import mini.Resource

class ResourcePublisher(private val viewModel: HomeBalanceHeaderViewModel) {
    fun publish(resource: Resource<HomeBalanceHeaderViewData>) {
        // Replaces the last published value.
        viewModel.viewLiveData.value = resource
    }
}
