/*
 * Shows out-of-plan data or call usage on the widget as styled text. The usage kind picks the
 * title and description string resources, and remaining and total supply the figures. Each text
 * method formats Quantity values and styles them with TextAppearanceSpan through applySpan.
 */
package app.widget.di

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.formatting.Quantity
import app.ui.util.applySpan
import app.widget.di.UsageKind.CALLS
import app.widget.di.UsageKind.DATA
import com.miletec.apps.R
import kotlin.math.roundToInt
import productconsumption.ui.ProductViewUtils

data class OutOfPlanUsage(
    val usageType: UsageKind,
    val remaining: Quantity,
    val total: Quantity
) : UsageItem {

    override fun isData() = usageType == DATA

    override fun icon(context: Context) = ProductViewUtils.resolveDrawable(context, R.drawable.ra_usage_out)

    override fun title(context: Context): SpannableString {
        val titleRes = when (usageType) {
            DATA -> R.string.widget_view_data_out_of_plan
            CALLS -> R.string.widget_view_minutes_out_of_plan
        }
        val title = context.getString(titleRes)
        return SpannableString(title.trim()).apply { applySpan(TextAppearanceSpan(context, R.style.TextOutOfPlan), title) }
    }

    override fun description(context: Context): Spannable {
        val total = this.total
        // The description shows the total, not the remaining amount, formatted with its unit and
        // passed as the argument of the description resource.
        val cost = "${total.formattedValue()} ${total.unit}"
        val descRes = when (usageType) {
            DATA -> R.string.out_of_plan_data_description
            CALLS -> R.string.out_of_plan_call_time_description
        }
        val description = context.getString(descRes, cost)
        return SpannableString(description.trim()).apply {
            applySpan(TextAppearanceSpan(context, R.style.TextOutOfPlanValue), description)
        }
    }

    /**
     * Gives remaining as a rounded percentage of total, so remaining 2.5 of a total of 10 gives
     * 25. A zero total makes the quotient non-finite before rounding.
     */
    override fun percentUsed() = (remaining.numericValue() * 100 / total.numericValue()).roundToInt()

    override fun summary(context: Context): SpannableString {
        val remaining = this.remaining
        val amount = remaining.formattedValue()
        val unit = "${remaining.unit}"
        // Trimming drops the trailing space when the unit prints as blank. The amount and the unit
        // then get separate text styles.
        val text = "$amount ${remaining.unit}".trim()
        return SpannableString(text).apply {
            applySpan(TextAppearanceSpan(context, R.style.TextAppearance3Bold), amount)
            applySpan(TextAppearanceSpan(context, R.style.TextAppearance4), unit)
        }
    }

    override fun toString() = "OutOfPlan(type=$usageType, remaining=$remaining, total=$total)"
}
