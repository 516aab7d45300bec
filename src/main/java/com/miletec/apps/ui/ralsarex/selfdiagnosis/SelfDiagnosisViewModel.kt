/*
 * Drives a self-diagnosis screen from three stores at once. setup first asks for accounts if none
 * are held and requests a self-diagnosis URL built from the screen parameters. It then combines
 * the user, remote config and support store states into one flow, maps it with
 * SelfDiagnosisLoadLambda into a Resource, and publishes the result through
 * SelfDiagnosisPublishLambda.
 */
package com.miletec.apps.ui.ralsarex.selfdiagnosis

import app.ui.callbacks.UserStateSelector
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.support.GenerateSelfDiagnosisUrlAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.ui.resource.RemoteConfigStateProvider
import app.flow.util.Dispatcher
import flows.combineState
import flows.mapStateToResource
import mini.Resource
import app.lazylist.PairList
import selfdiagnosis.SelfDiagnosisLoadLambda
import selfdiagnosis.SelfDiagnosisParams
import selfdiagnosis.SelfDiagnosisPublishLambda
import selfdiagnosis.SelfDiagnosisViewData
import selfdiagnosis.SupportStoreMapper
import viewmodel.dispatchOnUiDefault

class SelfDiagnosisViewModel(
    private val userStore: UserStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val supportStore: SupportStore,
    private val dispatcher: Dispatcher,
) : BaseViewModel<Resource<SelfDiagnosisViewData>, SelfDiagnosisParams>() {

    override fun setup(params: SelfDiagnosisParams) {
        loadData()
        generateSelfDiagnosisUrl(params = params)
        // Each pair links a store to the selector applied to its state; combineState merges all
        // three so the mapper sees them together rather than one store at a time.
        val pairList = PairList(1)
        pairList.items.add(userStore to UserStateSelector(userStore, 22))
        pairList.items.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 15))
        pairList.items.add(supportStore to SupportStoreMapper(supportStore, 0))
        launchOnUi(
            flow = combineState(pairList).mapStateToResource(mapper = SelfDiagnosisLoadLambda()),
            collector = SelfDiagnosisPublishLambda(this),
        )
    }

    fun generateSelfDiagnosisUrl(params: SelfDiagnosisParams) {
        dispatchOnUiDefault(
            dispatcher,
            action = GenerateSelfDiagnosisUrlAction(
                accountId = params.accountId,
                subscriptionId = params.subscriptionId,
                productId = params.productId,
                serviceType = params.serviceType,
            ),
        )
    }

    /**
     * LoadAccountsAction is dispatched only while the user store's account list is null; an empty
     * but non-null list counts as loaded and is not requested again.
     */
    fun loadData() {
        if (userStore.state.accounts == null)
            dispatchOnUiDefault(dispatcher, action = LoadAccountsAction)
    }
}
