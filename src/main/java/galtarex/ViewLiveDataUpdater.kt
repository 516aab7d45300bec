/*
 * Hands each reduced view resource to the view model's viewLiveData through its k member, wrapped
 * as a suspend function taking the next state.
 */
package galtarex

import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import mini.Resource

private fun viewLiveDataUpdater(nextState: Resource<GaltaRexViewData>, viewModel: GaltaRexViewModel) {
    viewModel.viewLiveData.k(nextState)
}

class ViewLiveDataUpdater(private val viewModel: GaltaRexViewModel) : suspend (Resource<GaltaRexViewData>) -> Unit {
    override suspend fun invoke(nextState: Resource<GaltaRexViewData>) = viewLiveDataUpdater(nextState, viewModel)
}
