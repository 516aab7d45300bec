/*
 * Fixes the shared daily consumption total view model to ConsumptionPeriod.OTHERS; loading and
 * view data come from the parent.
 */
package com.miletec.apps.ui.ralsarex.dailyconsumption

import consumptionmodel.ConsumptionPeriod
import com.miletec.apps.domain.consumption.ConsumptionStore

class DailyConsumptionOthersViewModel(
    consumptionStore: ConsumptionStore
    ) : DailyConsumptionTotalViewModel(consumptionStore, ConsumptionPeriod.OTHERS)
