/*
 * Drives a screen of a line's user tariffs alongside its prepaid balance, and handles cancelling a
 * user tariff and sending analytics events. setup copies the selected account, subscription and
 * product ids from the params and starts loadData. It also combines prepaid balance, user and
 * remote config store states into one flow that UserTariffsCombiner maps and ViewLiveDataPoster
 * delivers on the UI. loadData makes sure accounts are requested and hands the mapped account
 * results to InitialSelectionLoader. The selected ids are shared mutable state read with !! by the
 * load and cancel methods, so those calls need the ids set first, normally by setup.
 */
package com.miletec.apps.ui.ralsarex.usertariffs

import app.ui.resource.RemoteConfigStateProvider

import home.payasyougo.PrepaidStateProvider

import app.lorrizo.UserStateProvider

import flowcollect.CollectOnUi

import flowext.combineStates
import flowext.filterFlow
import flowext.mapFlow
import flowext.toFlow

import app.lazylist.PairList

import app.analytics3.AnalyticsItem

import analytics.entertainment.AddonAutorenewalCancelImpressionEvent
import analytics.entertainment.GenericBannerItem
import analytics.entertainment.UserTariffAppErrorEvent

import viewmodel.dispatchHere

import app.flow.util.Dispatcher

import app.account.model.UserType

import app.payment.model.RenewalType

import app.tariffs.AccountsTaskMapper
import app.tariffs.CancelTariffCollector
import app.tariffs.CancelUserTariffTaskLookup
import app.tariffs.InitialSelectionLoader
import app.tariffs.LineUserTariffsInfo
import app.tariffs.ResourceTerminalCheck
import app.tariffs.TerminalCheck
import app.tariffs.UserTariffsCombiner
import app.tariffs.UserTariffsViewData
import app.tariffs.UserTariffsViewModelParams
import app.tariffs.ViewLiveDataPoster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.miletec.apps.domain.balances.CancelUserTariffAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.LoadUserTariffsAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel

import mini.Resource

/**
 * UserTariffs view model
 */
class UserTariffsViewModel(
    val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
    private val remoteConfigStore: RemoteConfigStore,
    private val dispatcher: Dispatcher
) : BaseViewModel<Resource<UserTariffsViewData>, UserTariffsViewModelParams>() {

    // Selected data
    var selectedAccountId: String? = null
    /**
     * These are public and mutable, so the selection can change after setup; every later load or
     * cancel reads the current values.
     */
    var selectedSubscriptionId: String? = null
    var selectedProductId: String? = null

    /**
     * getCancelLiveData returns this same object typed as read-only LiveData<Any>.
     */
    val cancelUserTariffLiveData = MutableLiveData<Any>()

    override fun setup(params: UserTariffsViewModelParams) {
        this.selectedAccountId = params.accountId
        this.selectedSubscriptionId = params.subscriptionId
        this.selectedProductId = params.productId

        loadData(false)

        // Combine states
        val pairList = PairList(1)
        // Each store is paired with its state provider. combineStates yields a combined emission
        // that UserTariffsCombiner, given this view model, turns into the screen state.
        val pairs = pairList.items
        pairs.add(prepaidBalanceStore to PrepaidStateProvider(prepaidBalanceStore, 7))
        pairs.add(userStore to UserStateProvider(userStore, 12))
        pairs.add(remoteConfigStore to RemoteConfigStateProvider(remoteConfigStore, 24))
        val flow = pairList.combineStates().mapFlow(UserTariffsCombiner(this))

        // Collect combination result
        launchOnUi(CollectOnUi(flow, ViewLiveDataPoster(this), 3))
    }

    /**
     * Loads account balance info
     */
    private fun loadBalances(userType: UserType, forced: Boolean) {
        // Balances are cached per product id. With forced false and an entry already under
        // selectedProductId, nothing is dispatched; forced true always dispatches.
        if (prepaidBalanceStore.state.balanceMap[selectedProductId] == null || forced) {
            dispatchHere(
                this,
                dispatcher,
                LoadPrepaidBalanceAction(
                    userType = userType,
                    accountId = selectedAccountId!!,
                    subscriptionId = selectedSubscriptionId!!,
                    productId = selectedProductId!!
                )
            )
        }
    }

    /**
     * Loads user tariffs by account info
     */
    private fun loadUserTariffs(forced: Boolean) {
        // Tariffs are cached per subscription id, not per product, so two products on one
        // subscription share one entry.
        if (prepaidBalanceStore.state.userTariffsMap[selectedSubscriptionId] == null || forced) {
            dispatchHere(
                this,
                dispatcher,
                LoadUserTariffsAction(
                    accountId = selectedAccountId!!,
                    subscriptionId = selectedSubscriptionId!!
                )
            )
        }
    }

    /**
     * Load/refresh user tariffs and balances
     */
    fun loadUserTariffsAndBalances(forced: Boolean) {
        // Tariffs are requested before userType is read. If userStore has no userType, the tariff
        // load has already been dispatched when the !! throws NullPointerException.
        loadUserTariffs(forced)
        val userType = userStore.state.userType!!
        loadBalances(userType, forced)
    }

    /**
     * Cancel user tariff in user viewModel
     */
    fun cancelUserTariff(userTariffId: String, renewalType: RenewalType) {
        // The cancel is dispatched first. Then the store flow is mapped by
        // CancelUserTariffTaskLookup for this userTariffId and filtered by ResourceTerminalCheck
        // before CancelTariffCollector sees it.
        dispatchHere(
            this,
            dispatcher,
            CancelUserTariffAction(
                accountId = selectedAccountId!!,
                subscriptionId = selectedSubscriptionId!!,
                userTariffId = userTariffId,
                renewalType = renewalType
            )
        )


        // Listen for cancel result
        val flow = prepaidBalanceStore
            .toFlow()
            .mapFlow(CancelUserTariffTaskLookup(userTariffId))
            .filterFlow(ResourceTerminalCheck())

        val collector = CancelTariffCollector(this)

        // Every call starts a new collection, so repeated cancels each get their own collector.
        launchOnUi(CollectOnUi(flow, collector, 3))
    }

    /**
     * Get cancel user tariff LiveData
     */
    fun getCancelLiveData(): LiveData<Any> = cancelUserTariffLiveData

    /**
     * Load data and start watching user store for changes
     */
    fun loadData(forced: Boolean) {
        // Accounts are requested only while userStore has none; the account flow below is
        // collected on every call, forced or not.
        if (userStore.state.accounts == null) {
            dispatchHere(this, dispatcher, LoadAccountsAction)
        }

        val flow = userStore
            .toFlow()
            .mapFlow(AccountsTaskMapper())
            .filterFlow(TerminalCheck())

        // forced is passed on to InitialSelectionLoader rather than used here.
        val collector = InitialSelectionLoader(this, forced)

        launchOnUi(CollectOnUi(flow, collector, 3))
    }

    /**
     * Builds the AnalyticsItem from the tariff's id, name and renewalType text, the same fields
     * trackUnsubscribeEvent sends under a different event.
     */
    fun trackCancelPlanRenewalDialogShownEvent(lineUserTariffsInfo: LineUserTariffsInfo) {
        dispatchHere(
            this,
            dispatcher,
            TrackEventAction(
                GenericBannerItem(
                    "CANCEL_ADDON_AUTORENEWAL",
                    "Bonos - Cancelación de la renovación",
                    AnalyticsItem(
                        lineUserTariffsInfo.id,
                        lineUserTariffsInfo.name,
                        lineUserTariffsInfo.renewalType.toString()
                    )
                )
            )
        )
    }

    /**
     * The Throwable is wrapped as-is in UserTariffAppErrorEvent and dispatched for tracking.
     */
    fun trackErrorEvent(exception: Throwable) {
        dispatchHere(this, dispatcher, TrackEventAction(UserTariffAppErrorEvent(exception)))
    }

    fun trackUnsubscribeEvent(lineUserTariffsInfo: LineUserTariffsInfo) {
        dispatchHere(
            this,
            dispatcher,
            TrackEventAction(
                AddonAutorenewalCancelImpressionEvent(
                    AnalyticsItem(
                        lineUserTariffsInfo.id,
                        lineUserTariffsInfo.name,
                        lineUserTariffsInfo.renewalType.toString()
                    )
                )
            )
        )
    }
}
