/*
 * Defines a consumption entry that subclasses complete by supplying a usage type, a fill ratio, a
 * colour value and five builders of optional styled labels. The concrete members below only
 * forward to those abstract ones, turning each label into its plain text, so callers that need
 * strings get null when a builder returns null. getStyle supplies the span styles the builders
 * apply, chosen by view type.
 */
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

    /**
     * Each builder may return null, meaning that part of the entry has no text; OutOfDeal and
     * Unlimited return null outright for parts they never show.
     */
    abstract fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    abstract fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel?

    // The names the line consumption items read these by.
    val amount: Float get() = usageRatio
    val usageType: UsageType get() = type
    val progressColor: Long get() = periodDays
    /**
     * Only itemText turns a missing breakdown into an empty string; the other text accessors keep
     * null.
     */
    fun itemText(context: Context, consumptionViewType: ConsumptionViewType): String = buildBreakdown(context, consumptionViewType)?.text.orEmpty()
    fun totalUsageText(context: Context, consumptionViewType: ConsumptionViewType): String? = buildUsageLine(context, consumptionViewType)?.text
    fun sharedDataUsageText(context: Context, consumptionViewType: ConsumptionViewType): String? = buildSharedNote(context, consumptionViewType)?.text
    fun payPerUseText(context: Context, consumptionViewType: ConsumptionViewType): String? = buildFootnote(context, consumptionViewType)?.text
    fun addBundleText(context: Context, consumptionViewType: ConsumptionViewType): String? = buildHeader(context, consumptionViewType)?.text

    /**
     * The when has no else branch, so it must list every ConsumptionViewType value; adding one
     * requires a case here.
     */
    fun getStyle(consumptionViewType: ConsumptionViewType) =
        when (consumptionViewType) {
            ConsumptionViewType.CIRCULAR -> ChartStyles.circular
            ConsumptionViewType.LINEAR -> ChartStyles.linear
        }

}
