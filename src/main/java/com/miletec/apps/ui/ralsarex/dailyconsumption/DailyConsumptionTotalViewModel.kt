/*
 * Turns consumption store state into total view data for one ConsumptionPeriod, which each
 * subclass fixes. Setup maps store states, together with the screen params and productType,
 * through DailyConsumptionTotalViewData.resourceFrom and passes each result to updateViewData on
 * the UI. Nothing here dispatches a load, so the screen shows whatever the store already holds or
 * later receives.
 */
package com.miletec.apps.ui.ralsarex.dailyconsumption

import consumptionmodel.ConsumptionPeriod
import app.consumption.ui.DailyConsumptionTotalViewData
import app.consumption.ui.DailyConsumptionTotalViewModelParams
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.ui.base.BaseViewModel
import flowsupport.FlowSupport
import flowwrappers.ActionFlow
import mini.Resource

/**
 * Open so that each subclass can pass its own period; productType is a val, so it stays fixed
 * after construction.
 */
open class DailyConsumptionTotalViewModel(
    private val consumptionStore: ConsumptionStore,
    val productType: ConsumptionPeriod
) : BaseViewModel<Resource<DailyConsumptionTotalViewData>, DailyConsumptionTotalViewModelParams>() {
    override fun setup(params: DailyConsumptionTotalViewModelParams) {
        val totalFlow = FlowSupport.mapLatestValues(FlowSupport.storeFlow(consumptionStore, false, 3)) { state ->
            DailyConsumptionTotalViewData.resourceFrom(state, params, productType)
        }
        launchOnUi(ActionFlow(totalFlow, { updateViewData(it) }, 3))
    }
}
