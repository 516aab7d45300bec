/*
 * Builds the help-and-support screen state and starts support messaging requests. setup first
 * requests accounts if none are loaded. It then merges the user, authN, remote config and support
 * store states, turns each combined value into screen data with HelpAndSupportDataCombiner, and
 * hands it to ViewLiveDataUpdater on the UI. startSupportMessaging dispatches a request action,
 * then watches the support store and passes only states that SupportTerminalCheck accepts, once
 * mapped, to StartSupportMessagingObserver.
 */
package com.miletec.apps.ui.ralsarex.helpandsupport

import app.support.helpandsupport.HelpAndSupportDataCombiner
import app.support.helpandsupport.HelpAndSupportViewData
import app.support.helpandsupport.SendSupportMessagingMapper
import app.support.helpandsupport.SendSupportMessagingViewData
import app.support.helpandsupport.StartSupportMessagingObserver
import app.support.helpandsupport.SupportTerminalCheck
import app.support.helpandsupport.ViewLiveDataUpdater
import app.products.ProductDescription
import app.flow.util.Dispatcher
import flows.combineStates
import flows.filterFlow
import flows.map
import storeutils.StoreSelectors
import app.deeplinks.ui.ScreenParams
import viewmodelutils.dispatchOnUiDefault
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.support.SendSupportMessagingRequestAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mini.Resource

class HelpAndSupportViewModel(
    private val userStore: UserStore,
    private val authNStore: AuthNStore,
    private val supportStore: SupportStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<HelpAndSupportViewData>, ScreenParams>() {
    /**
     * Internal and mutable here; getStartSupportMessagingLiveData returns this same object typed
     * as read-only LiveData.
     */
    internal val startSupportMessagingLiveData = MutableLiveData<Resource<SendSupportMessagingViewData>>()

    override fun setup(params: ScreenParams) {
        // Runs before the subscription below, so an accounts load is dispatched only when
        // userStore has no accounts at that moment.
        loadData()
        // Combine the states of all involved stores into the screen's view data
        val storeSelectors = StoreSelectors(1)
        // Each entry pairs a store with a lambda that reads its current state; combineStates takes
        // all four pairs.
        storeSelectors.entries.add(userStore to { userStore.state })
        storeSelectors.entries.add(authNStore to { authNStore.state })
        storeSelectors.entries.add(remoteConfigStore to { remoteConfigStore.state })
        storeSelectors.entries.add(supportStore to { supportStore.state })
        // A new HelpAndSupportDataCombiner is built for every combined value, so no combiner state
        // carries over between emissions.
        val viewDataFlow = combineStates(storeSelectors).map { HelpAndSupportDataCombiner(it).combine() }
        val viewDataUpdater = ViewLiveDataUpdater(this)
        // The collector calls the same ViewLiveDataUpdater instance, built with this view model,
        // for every view data value.
        launchOnUi { viewDataFlow.collect { viewDataUpdater(it) } }
    }

    fun getStartSupportMessagingLiveData() =
        startSupportMessagingLiveData as LiveData<Resource<SendSupportMessagingViewData>>

    fun loadData() {
        // Only null triggers a load; an empty accounts value is not null and is left as it is.
        if (userStore.state.accounts == null) {
            dispatchOnUiDefault(dispatcher, LoadAccountsAction)
        }
    }

    fun startSupportMessaging(
        productDescription: ProductDescription,
        policyAccepted: Boolean,
        buttonText: String
    ) {
        dispatchOnUiDefault(
            dispatcher,
            SendSupportMessagingRequestAction(
                productDescription.accountId,
                productDescription.subscriptionId,
                productDescription.productId,
                productDescription.productId,
                policyAccepted,
                buttonText
            )
        )
        // The subscription starts after the dispatch, and each call launches another collector, so
        // calling this twice leaves two collectors feeding the observer.
        val supportMessagingFlow = supportStore.flow()
            .filterFlow { SupportTerminalCheck()(it) }
            .map { SendSupportMessagingMapper()(it) }
        val supportMessagingObserver = StartSupportMessagingObserver(this)
        launchOnUi { supportMessagingFlow.collect { supportMessagingObserver(it) } }
    }

}
