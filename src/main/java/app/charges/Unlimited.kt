/*
 * Builds the labels for an allowance with no cap. The chart is always full in the menu colour
 * value, and only the breakdown and the usage line produce text, both picking their resources by
 * usage type.
 */
package app.charges

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.formatting.Quantity
import text.AnnotatedLabel
import app.theme.MenuDefaults
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

data class Unlimited(
    override val type: UsageType,
    val usage: Quantity,
) : BaseConsumptionItem() {

    override val periodDays: Long
        get() = MenuDefaults.menuColor

    /**
     * Fixed at 1.0 whatever the usage, so the chart always draws fully filled.
     */
    override val usageRatio: Float
        get() = 1.0f

    override fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType) = null

    override fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType) = null

    override fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
        // The display wording has two cases: data, and one wording shared by every call and
        // message type.
        val stringRes = when (type) {
            UsageType.DATA -> R.string.chart_data_unlimited
            UsageType.CALLS, UsageType.VOICE, UsageType.SMS, UsageType.MMS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> R.string.chart_calls_unlimited
        }
        val unlimitedString = context.getString(stringRes)
        // The description template is finer: landline and mobile calls each get their own, while
        // CALLS, VOICE, SMS and MMS share one; the unlimited word is inserted into it.
        val contentDescription = context.getString(
            when (type) {
                UsageType.DATA -> R.string.accessibility_consumption_details_data
                UsageType.CALLS, UsageType.VOICE, UsageType.SMS, UsageType.MMS -> R.string.accessibility_consumption_details_calls
                UsageType.CALLS_TO_LANDLINE -> R.string.accessibility_consumption_details_calls_to_landline
                UsageType.CALLS_TO_MOBILE -> R.string.accessibility_consumption_details_calls_to_mobile
            },
            unlimitedString
        )
        // The filled description is also the shown text. All of it takes the title style, then the
        // unlimited word inside it takes the unlimited style.
        return buildStyledText(
            contentDescription,
            listOf(
                SubstringSpanStyle(contentDescription, getStyle(consumptionViewType).titleTextStyle),
                SubstringSpanStyle(unlimitedString, getStyle(consumptionViewType).amountUnlimitedTextStyle),
            )
        )
    }

    override fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType) =
        usage.formatPlain().let { formattedUsage ->
            usage.unit.let { usageUnit ->
                when (type) {
                    UsageType.DATA -> R.string.charges_detail_unlimited
                    UsageType.CALLS, UsageType.VOICE, UsageType.SMS, UsageType.MMS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> R.string.charges_detail_others_unlimited
                }.let {
                    // The unit is appended after the filled template with one space rather than
                    // passed as an argument, so with usage 3.2 and unit GB the text ends in " GB".
                    context.getString(
                        it,
                        formattedUsage
                    ) + " " + usageUnit
                }
            }
        }.let {
            buildStyledText(
                it,
                listOf(
                    SubstringSpanStyle(it, getStyle(consumptionViewType).amountAdditionalTextTextStyle),
                )
            )
        }

    override fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType) = null

}
