/*
 * Builds the labels for an allowance item drawn in the alert palette value, with the chart filled
 * by remaining over total. The breakdown styles the remaining figure and its unit with alert
 * styles. The footnote, the usage-line template and the shared note depend on type, inactive
 * bonuses and sharedUsage, and the header is always null.
 */
package app.charges

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.formatting.Quantity
import text.AnnotatedLabel
import app.theme.palette
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType

data class OutOfDeal(
    override val type: UsageType,
    val remaining: Quantity,
    val total: Quantity,
    val usage: Quantity,
    val outUsage: Quantity,
    val sharedUsage: Long?,
    val inactiveBonusesQuantity: Int,
) : BaseConsumptionItem() {

    override val periodDays: Long
        get() = palette.alert

    /**
     * Remaining over total as doubles; for example, remaining 2 and total 8 give 0.25, so a
     * quarter of the chart is filled.
     */
    override val usageRatio: Float
        get() = remaining.toDouble().div(total.toDouble()).toFloat()

    override fun buildHeader(context: Context, consumptionViewType: ConsumptionViewType) = null

    /**
     * A footnote exists only for DATA items with at least one inactive bonus; any other type or a
     * zero count gives null.
     */
    override fun buildFootnote(context: Context, consumptionViewType: ConsumptionViewType) =
        if (type == UsageType.DATA && inactiveBonusesQuantity > 0) {
            val string = context.getString(R.string.charges2_hint_locked_bonuses).trim()
            buildStyledText(
                string,
                listOf(
                    SubstringSpanStyle(string, getStyle(consumptionViewType).linkTextStyle)
                )
            )
        } else null

    override fun buildBreakdown(context: Context, consumptionViewType: ConsumptionViewType): AnnotatedLabel {
        val formattedRemaining = remaining.format(2)
        val formattedRemainingUnit = remaining.unit.toString()
        return context.getString(R.string.consumptionItem_10,
            formattedRemaining,
            total.format(2)
        ).let {
            buildStyledText(
                it,
                listOf(
                    SubstringSpanStyle(it, getStyle(consumptionViewType).titleTextStyle),
                    SubstringSpanStyle(formattedRemaining, getStyle(consumptionViewType).amountValueAlertTextStyle),
                    SubstringSpanStyle(formattedRemainingUnit, getStyle(consumptionViewType).amountUnitAlertTextStyle),
                )
            )
        }
    }

    /**
     * Formats each quantity as its plain value, a space and its unit (1.5 and GB give "1.5 GB"),
     * then picks the template.
     */
    override fun buildUsageLine(context: Context, consumptionViewType: ConsumptionViewType) =
        "${usage.formatPlain()} ${usage.unit}".let { formattedUsage ->
            "${outUsage.formatPlain()} ${outUsage.unit}".let { formattedOutUsage ->
                sharedUsage?.let {
                    // Any non-null sharedUsage selects this template, fetched without arguments,
                    // so the formatted usage strings are not used on this path.
                    context.getString(
                        R.string.charges_detail_line
                    )
                } ?: when (type) {
                    // Without sharedUsage, DATA uses consumptionItem_15 and every call and message
                    // type uses consumptionItem_13, both filled with in-deal usage then
                    // out-of-deal usage.
                    UsageType.DATA -> R.string.consumptionItem_15
                    UsageType.CALLS, UsageType.VOICE, UsageType.SMS, UsageType.MMS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> R.string.consumptionItem_13
                }.let {
                    context.getString(
                        it,
                        formattedUsage,
                        formattedOutUsage
                    )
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

    /**
     * Only the presence of sharedUsage matters here; its value is not read, and null gives no
     * note.
     */
    override fun buildSharedNote(context: Context, consumptionViewType: ConsumptionViewType) =
        sharedUsage?.let {
            context.getString(R.string.charges2_hint_shared_bonuses).trim().let {
                buildStyledText(
                    it,
                    listOf(
                        SubstringSpanStyle(it, getStyle(consumptionViewType).linkTextStyle)
                    )
                )
            }
        }

}
