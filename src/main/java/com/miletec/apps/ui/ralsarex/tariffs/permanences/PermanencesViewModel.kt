/*
 * Requests the contract permanences of the selected account. setup hands control to
 * AppUtils.withSelectedAccount with a SwitchLambda bound to this model. loadPermanences dispatches
 * LoadPermanencesAction only when an account is selected and the permanences task has not yet
 * succeeded.
 */
package com.miletec.apps.ui.ralsarex.tariffs.permanences

import com.miletec.apps.domain.tariff.LoadPermanencesAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.ui.helpers.AppUtils
import app.ui.compose.SwitchLambda
import mini.Resource
import app.tariff.permanences.PermanencesViewData
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher

class PermanencesViewModel(
    private val userStore: UserStore,
    @JvmField val productsStore: ProductsStore,
    @JvmField val dispatcher: Dispatcher
) : BaseViewModel<Resource<PermanencesViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        AppUtils.withSelectedAccount(this, userStore, dispatcher, SwitchLambda(this, 26))
    }

    fun loadPermanences() {
        // With no selected account, nothing is dispatched.
        userStore.state.selectedAccountId?.let { selectedAccountId ->
            if (!productsStore.state.permanencesTask.isSuccess()) {
                // Once the task has succeeded, repeated calls send nothing, so a reload needs the
                // task to leave its success state first.
                UiDispatcher.dispatchOnUiDefault(
                    this,
                    dispatcher,
                    LoadPermanencesAction(selectedAccountId)
                )
            }
        }
    }
}
