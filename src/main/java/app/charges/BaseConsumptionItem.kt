package app.charges

import android.content.Context
import app.consumption.flows.ChartStyles
import billing.consumption.Consumption2
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import text.AnnotatedLabel

abstract class BaseConsumptionItem : Consumption2 {

    abstract val type: UsageType

    /** The share of the allowance left, that the chart fills. */
    abstract val usageRatio: Float

    /** The chart's colour. */
    abstract val periodDays: Long

    abstract fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    /**
     * Each view type maps to one style set. A new ConsumptionViewType must be added here.
     */
    fun getStyle(consumptionViewType: ConsumptionViewType) =
        when (consumptionViewType) {
            ConsumptionViewType.CIRCULAR -> ChartStyles.circular
            ConsumptionViewType.LINEAR -> ChartStyles.linear
        }

}
