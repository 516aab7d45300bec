package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel

/**
 * Forwards each resource to the view model's view state.
 */
internal class ViewStatePublisher(
    private val viewModel: AutomaticBalanceTopUpConfigViewModel,
) : suspend (mini.Resource<AutomaticTopUpViewData>) -> Unit {
    override suspend fun invoke(resource: mini.Resource<AutomaticTopUpViewData>) {
        // Every resource is passed on unchanged, whatever its state.
        viewModel.viewLiveData.value = resource
    }
}
