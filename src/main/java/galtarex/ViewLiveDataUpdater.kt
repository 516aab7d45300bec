package galtarex

import com.miletec.apps.ui.ralsarex.home.prepaid.history.GaltaRexViewModel
import mini.Resource

/**
 * Pushes each reducer result to the view's live data.
 */
private fun viewLiveDataUpdater(nextState: Resource<GaltaRexViewData>, viewModel: GaltaRexViewModel) {
    viewModel.viewLiveData.k(nextState)
}
