/*
 * Shows the bonuses of one product in a subscription and lets the user activate or cancel them.
 * setup stores both ids, launches a flow that turns bonus store state into view data for the view,
 * and then dispatches the load action. Activation and cancellation share doBonusAction, which
 * watches the chosen bonus's state in the store, filtered by TerminalResourceCheck, and passes
 * results to an alert before the action itself is dispatched. Click and impression analytics go
 * out through the same dispatcher. setup must run before any other method, since each one reads
 * the lateinit ids.
 */
package com.miletec.apps.ui.ralsarex.bonus

import alerts.AlertDelegate
import app.resetpassword.ResultCode
import app.galratec.BonusAlert
import app.analytics2.EAnalyticsClick
import app.analytics2.EAnalyticsImpression
import app.analytics2.EAnalyticsProduct
import app.bonus.AlertLambda
import app.bonus.BonusViewData
import app.bonus.BonusViewDataLambda
import app.bonus.BonusViewModelParams
import app.bonus.LiveDataUpdateLambda
import app.bonus.MappedFlow
import app.bonus.ProductStateLambda
import app.bonus3.ContractStatus
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import app.formatting.SizeFormat
import app.session2.TerminalResourceCheck
import flows.FlowExtensions
import holder.Component
import mini.Resource
import viewmodels.DispatchExtensions

class BonusViewModel(
    private val dispatcher: Dispatcher,
    val localeController: Component,
    private val bonusStore: BonusStore
) :
    BaseViewModel<Resource<BonusViewData>, BonusViewModelParams>(), ResultCode<BonusAlert> by AlertDelegate() {

    /**
     * Set only in setup; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionId: String
    /**
     * Key into bonusStore.state.bonusMap for every lookup in this class.
     */
    lateinit var productId: String

    override fun setup(params: BonusViewModelParams) {
        subscriptionId = params.subscriptionId
        productId = params.productId
        val stateFlow = FlowExtensions.stateContainerFlow(bonusStore, false, 3)
        val viewDataFlow = FlowExtensions.mapFlow(MappedFlow(stateFlow, this, 1), BonusViewDataLambda(this))

        // The collector is launched before fetchBonus dispatches, so it is already running when
        // the load changes the store.
        launchOnUi(MappedFlow(viewDataFlow, LiveDataUpdateLambda(this), 3))
        fetchBonus()
    }

    private fun doBonusAction(bonusId: String, action: Any) {
        val statusFlow = FlowExtensions.filterFlow(
            FlowExtensions.mapSubscription(
                FlowExtensions.stateContainerFlow(bonusStore, false, 2),
                ProductStateLambda(this, bonusId)
            ),
            TerminalResourceCheck()
        )
        // The watching flow is launched before the action is dispatched on the next line, so the
        // state change that the action causes is observed.
        launchOnUi(MappedFlow(MappedFlow(statusFlow, action, 0), AlertLambda(this, action), 3))
        DispatchExtensions.dispatchOnUiDefault(this, dispatcher, action)
    }

    fun activateBonusClick(position: Int, bonusId: String) {
        val bonuses = bonusStore.state.bonusMap[productId]
        if (bonuses != null) {
            // first throws NoSuchElementException if no bonus has this id. If the map has no entry
            // for productId, nothing is dispatched at all, including the click event.
            val bonus = bonuses.first { it.id == bonusId }

            doBonusAction(bonusId, ActivateBonusAction(subscriptionId, productId, bonus, position))
            // The click event reports the list position as text, so position 2 becomes "2".
            DispatchExtensions.dispatchOnUiDefault(
                this,
                dispatcher,
                TrackEventAction(
                    EAnalyticsClick(
                        EAnalyticsProduct(
                            bonus.id,
                            bonus.name,
                            "Bonos",
                            bonus.id,
                            SizeFormat.currency,
                            position.toString(),
                            bonus.price.totalAmount,
                            bonus.price.taxAmount.toDouble()
                        )
                    )
                )
            )
        }
    }


    fun cancelBonusClick(position: Int, bonusId: String) {
        val bonuses = bonusStore.state.bonusMap[productId]
        // The safe call covers only a missing map entry. If the list exists but lacks the id,
        // first still throws.
        val bonus = bonuses?.first { it.id == bonusId }

        if (bonus != null) {
            doBonusAction(bonusId, CancelBonusAction(subscriptionId, productId, bonus, position))
        }
    }

    /**
     * Public, so the view can trigger a reload with the ids stored by setup.
     */
    fun fetchBonus() {
        DispatchExtensions.dispatchOnUiDefault(this, dispatcher, LoadBonusesAction(subscriptionId, productId))

    }

    fun sendBonusAnalyticsImpression() {
        val products = ArrayList<EAnalyticsProduct>();
        val bonuses = bonusStore.state.bonusMap[productId];
        if (bonuses !== null) {
            // index counts every bonus in the list, not just inactive ones, so reported positions
            // can skip numbers: for [ACTIVE, INACTIVE] the only product gets position "1".
            bonuses.forEachIndexed { index, bonus ->
                if (bonus.status == ContractStatus.INACTIVE) {
                    products.add(
                        EAnalyticsProduct(
                            bonus.id,
                            bonus.name,
                            "Bonos",
                            bonus.id,
                            SizeFormat.currency,
                            index.toString(),
                            bonus.price.totalAmount,
                            bonus.price.taxAmount.toDouble()
                        )
                    );
                }
            }
        }

        // No impression event is sent when there is no entry or no inactive bonus.
        if (products.isNotEmpty()) {
            DispatchExtensions.dispatchOnUiDefault(
                this,
                dispatcher,
                TrackEventAction(
                    EAnalyticsImpression(
                        products
                    )
                )
            )
        }

    }

}
