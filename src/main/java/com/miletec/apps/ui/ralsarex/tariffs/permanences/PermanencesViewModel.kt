package com.miletec.apps.ui.ralsarex.tariffs.permanences

import com.miletec.apps.domain.tariff.LoadPermanencesAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.ui.helpers.withSelectedAccount
import mini.Resource
import app.tariff.permanences.PermanencesStateMapper
import app.tariff.permanences.PermanencesViewData
import app.tariff.permanences.postPermanencesResource
import app.tariff.permanences.trackPermanencesSuccess
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher
import flows.storeFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PermanencesViewModel(
    private val userStore: UserStore,
    @JvmField val productsStore: ProductsStore,
    @JvmField val dispatcher: Dispatcher
) : BaseViewModel<Resource<PermanencesViewData>, ScreenParams>() {

    /**
     * Loading waits on a selected account, which is resolved through withSelectedAccount.
     */
    override fun setup(params: ScreenParams) {
        withSelectedAccount(this, userStore, dispatcher) {
            // Loading starts before observation; success tracking runs before the resource is
            // posted.
            loadPermanences()
            launchOnUi(
                storeFlow(productsStore, false, 3).map(PermanencesStateMapper::map)
                    .onEach { trackPermanencesSuccess(it) }.onEach { postPermanencesResource(it) }
            )
        }
    }

    /**
     * Does nothing while no account is selected. It also skips the request once the permanences
     * task has succeeded, so repeated calls do not reload.
     */
    fun loadPermanences() {
        userStore.state.selectedAccountId?.let { selectedAccountId ->
            if (!productsStore.state.permanencesTask.isSuccess()) {
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadPermanencesAction(selectedAccountId)
                )
            }
        }
    }
}
