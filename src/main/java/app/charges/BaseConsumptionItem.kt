package app.charges

import app.consumption.flows.ChartStyles
import billing.consumption.Consumption2
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

abstract class BaseConsumptionItem : Consumption2 {

    abstract val type: UsageType

    /**
     * Each view type maps to one style set. A new ConsumptionViewType must be added here.
     */
    fun getStyle(consumptionViewType: ConsumptionViewType) =
        when (consumptionViewType) {
            ConsumptionViewType.CIRCULAR -> ChartStyles.circular
            ConsumptionViewType.LINEAR -> ChartStyles.linear
        }

}
