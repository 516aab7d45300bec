/*
 * Feeds the payment methods screen from the user store. Setup requests accounts if user details
 * are missing. It then maps the user store's resource stream through PaymentMethodsViewDataMapper
 * and collects it with a PaymentMethodsResourceObserver bound to this view model.
 */
package com.miletec.apps.ui.ralsarex.paymentmethods

import collecting.CollectingFlow
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import flows.map
import flows.toResource
import mini.Resource
import app.paymentmethods.PaymentMethodsResourceObserver
import app.paymentmethods.PaymentMethodsViewData
import app.paymentmethods.PaymentMethodsViewDataMapper
import app.deeplinks.ui.ScreenParams
import viewmodel.dispatchOnUiDefault

class PaymentMethodsViewModel(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore
) : BaseViewModel<Resource<PaymentMethodsViewData>, ScreenParams>() {

    override fun setup(params: ScreenParams) {
        loadUserDetails()
        val userResource = userStore.toResource()
        val viewData = userResource.map(PaymentMethodsViewDataMapper())
        val viewDispatcher = CollectingFlow(viewData, PaymentMethodsResourceObserver(this), 3)
        launchOnUi(viewDispatcher)
    }

    fun loadUserDetails() {
        // Whether userDetails is present decides if LoadAccountsAction is sent. Once it is
        // non-null, repeated calls dispatch nothing.
        if (userStore.state.userDetails == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
    }
}
