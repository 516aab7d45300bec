package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel

/**
 * Forwards each resource to the view model's view state.
 */
internal class ViewStatePublisher(
    private val viewModel: AutomaticBalanceTopUpConfigViewModel,
) {
    suspend operator fun invoke(resource: mini.Resource<*>) {
        // Every resource is passed on unchanged, whatever its state.
        viewModel.viewLiveData.k(resource)
    }
}
