/*
 * Shows and edits the user's contact details. setup calls loadData, combines the user and
 * authentication stores, maps the combined state with EditUserDetailsViewDataMapper, and collects
 * it through EditUserDetailsResourceObserver. updateUserDetails dispatches the update action and
 * then follows the user store on a separate flow. That flow's terminal results go to
 * EditUserDetailsUpdater, so the update outcome travels apart from the main screen state.
 */
package com.miletec.apps.ui.ralsarex.userdetails

import app.account.model.EditContactDetails
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.callbacks.AuthNStateSelector
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UpdateUserContactDetailsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.lorrizo.UserStateProvider
import app.flow.util.Dispatcher
import launching.CollectFlowTask
import app.lazylist.PairList
import mini.Resource
import productconsumption.ui.ProductViewUtils
import app.deeplinks.ui.ScreenParams
import app.deeplinks.ui.UiDispatcher
import app.userdetails.ContactDetailsUpdateMapper
import app.userdetails.EditUserDetailsResourceObserver
import app.userdetails.EditUserDetailsUpdater
import app.userdetails.EditUserDetailsViewData
import app.userdetails.EditUserDetailsViewDataMapper
import app.userdetails.ResourceTerminalCheck

class EditUserDetailsViewModel(
    private val userStore: UserStore,
    private val authNStore: AuthNStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<EditUserDetailsViewData>, ScreenParams>() {

    /**
     * The getter below returns this same object typed as LiveData<*>.
     */
    @JvmField
    val editUserDetailsUpdateViewData = MutableLiveData<Resource<*>>()

    /**
     * Callers see the update results only through this read-only type; writing stays with the
     * mutable field.
     */
    fun getEditUserDetailsUpdateViewData(): LiveData<*> = editUserDetailsUpdateViewData

    override fun setup(params: ScreenParams) {
        loadData()
        val storeSelectors = PairList(1)
        val pairs = storeSelectors.items
        pairs.add(userStore to UserStateProvider(userStore, 4))
        pairs.add(authNStore to AuthNStateSelector(authNStore, 11))
        val dataFlow = ProductViewUtils.mapState(
            ProductViewUtils.combineStates(storeSelectors),
            EditUserDetailsViewDataMapper::invoke
        )
        val collector = EditUserDetailsResourceObserver(this)::invoke
        launchOnUi(CollectFlowTask(dataFlow, collector, 3))
    }

    fun loadData() {
        // Accounts are requested only when none are held, unlike refreshAccounts below.
        if (userStore.state.accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
    }

    fun refreshAccounts() {
        // Dispatched unconditionally, so it reloads even when accounts are already present.
        UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
    }

    fun updateUserDetails(
        otpCode: String,
        email: String,
        phone: String
    ) {
        // EditContactDetails takes phone before email, the reverse of this method's parameter
        // order.
        UiDispatcher.dispatchOnUiDefault(
            this,
            dispatcher,
            UpdateUserContactDetailsAction(
                EditContactDetails(otpCode, phone, email)
            )
        )
        // The user store is followed again, its states are mapped by ContactDetailsUpdateMapper,
        // and only values that pass ResourceTerminalCheck reach the collector.
        val updateFlow = ProductViewUtils.filterResourceState(
            ProductViewUtils.mapState(
                ProductViewUtils.storeFlow(userStore, false, 3),
                ContactDetailsUpdateMapper::invoke
            ),
            ResourceTerminalCheck()::invoke
        )
        val collector = EditUserDetailsUpdater(this)::invoke
        // Each call to updateUserDetails starts another collection, alongside the one from setup.
        launchOnUi(CollectFlowTask(updateFlow, collector, 3))
    }
}
