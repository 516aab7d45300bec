package consumption

import billing.consumption.Consumption2
import billing.consumption.LineConsumptionStyles
import billing.consumption.UsageType
import app.ui.consumption2.UsageConfigs
import com.miletec.apps.behaviourkeys.ConsumptionViewType

abstract class ConsumptionItem : Consumption2 {
    /**
     * Circular views take the default style set and linear views the alternate one. Every card
     * picks its styles here.
     */
    fun styleFor(consumptionViewType: ConsumptionViewType): LineConsumptionStyles = when (consumptionViewType) {
        ConsumptionViewType.CIRCULAR -> UsageConfigs.defaultConfig
        ConsumptionViewType.LINEAR -> UsageConfigs.alternateConfig
    }

    abstract fun getType(): UsageType
}
