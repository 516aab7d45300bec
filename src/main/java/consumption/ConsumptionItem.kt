package consumption

import billing.consumption.Consumption2
import billing.consumption.LineConsumptionStyles
import billing.consumption.UsageType
import app.ui.consumption2.UsageConfigs
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import android.content.Context
import text.AnnotatedLabel

abstract class ConsumptionItem : Consumption2 {
    /**
     * Circular views take the default style set and linear views the alternate one. Every card
     * picks its styles here.
     */
    fun styleFor(consumptionViewType: ConsumptionViewType): LineConsumptionStyles = when (consumptionViewType) {
        ConsumptionViewType.CIRCULAR -> UsageConfigs.defaultStyles
        ConsumptionViewType.LINEAR -> UsageConfigs.alternateStyles
    }

    abstract fun getType(): UsageType

    /** The bar's fill, 0..1, or -1 where there is no amount to measure. */
    abstract fun progress(): Float

    /** The bar's colour, a packed colour value. */
    abstract fun color(): Long

    abstract fun buildCard(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel
}
