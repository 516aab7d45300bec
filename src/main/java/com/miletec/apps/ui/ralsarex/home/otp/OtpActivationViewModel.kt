/*
 * Drives a one-time code activation for the streaming service given in the DeliveryType params.
 * setup stores that service, then calls loadData, then combines the user and authN store states,
 * merges them with ResourceCombiner and passes each result to ResourceForwarder. Each loadData
 * call builds a second combination of the same stores: UserAndAuthNCombiner maps it,
 * AccountsTerminalCheck filters it, and only the first value that passes goes to
 * OtpActivationRequestLambda. Because the service is assigned before loadData runs, it is already
 * set when either flow starts.
 */
package com.miletec.apps.ui.ralsarex.home.otp

import app.lazylist.PairList
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.bonus.MappedFlow
import mini.Resource
import app.ui.callbacks.AccountsTerminalCheck
import app.ui.callbacks.AuthNStateSelector
import otp.DeliveryType
import app.ui.callbacks.OtpActivationRequestLambda
import app.ui.callbacks.OtpActivationViewData
import app.ui.callbacks.ResourceCombiner
import app.ui.callbacks.ResourceForwarder
import app.ui.callbacks.UserAndAuthNCombiner
import app.ui.callbacks.UserStateSelector
import app.deeplinks.ui.UiDispatcher
import actions.StreamingServiceAction
import kotlinx.coroutines.flow.take
import productconsumption.ui.ProductViewUtils

class OtpActivationViewModel(
    val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val authNStore: AuthNStore
) : BaseViewModel<Resource<OtpActivationViewData>, DeliveryType>() {

    /**
     * This is lateinit, so reading it before setup throws UninitializedPropertyAccessException;
     * setup assigns it before launching any flow.
     */
    lateinit var serviceType: StreamingServiceAction

    override fun setup(params: DeliveryType) {
        // Assigned before loadData so that it is in place when the request flow starts.
        serviceType = params.serviceAction
        loadData()

        val storeSelectors = PairList(1)
        val pairs = storeSelectors.pairs
        pairs.add(userStore to UserStateSelector(userStore, 1))
        pairs.add(authNStore to AuthNStateSelector(authNStore, 1))
        val combinedFlow = ProductViewUtils.mapData(
            ProductViewUtils.combineStates(storeSelectors),
            ResourceCombiner()
        )
        launchOnUi(MappedFlow(combinedFlow, ResourceForwarder(this), 3))

    }

    /**
     * LoadAccountsAction goes out only while accounts is null, but the request flow below is built
     * on every call; calling loadData twice launches two separate one-shot request flows.
     */
    fun loadData() {
        with(userStore.state) {
            if (accounts == null) {
                UiDispatcher.dispatchOnUiDefault(this@OtpActivationViewModel, dispatcher, LoadAccountsAction)
            }
        }


        val storeSelectors = PairList(1)
        val pairs = storeSelectors.pairs
        pairs.add(userStore to UserStateSelector(userStore, 0))
        pairs.add(authNStore to AuthNStateSelector(authNStore, 0))
        // This is a second combination of the same two stores. The mapped states pass through
        // AccountsTerminalCheck, and only the first that passes reaches OtpActivationRequestLambda,
        // so each loadData sends one code.
        val requestFlow = ProductViewUtils.filterData(
            ProductViewUtils.mapData(
                ProductViewUtils.combineStates(storeSelectors),
                UserAndAuthNCombiner()
            ),
            AccountsTerminalCheck()
        ).take(1)
        // The take(1) above ends this flow after its first passing value, so the handler runs at
        // most once per launch.
        launchOnUi(MappedFlow(requestFlow, OtpActivationRequestLambda(this), 3))

    }

}
