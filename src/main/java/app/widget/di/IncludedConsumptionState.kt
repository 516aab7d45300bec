/*
 * Widget item for an included allowance that holds remaining and total quantities. Each text
 * method picks a string by kind, builds a trimmed SpannableString and styles parts of it with text
 * appearances through the private helper. Drawable, string and style ids are fixed numbers passed
 * straight to Android resource lookups.
 */
package app.widget.di

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.formatting.Quantity
import app.ui.util.applySpan
import productconsumption.ui.ProductViewUtils
import kotlin.math.roundToInt

data class IncludedConsumptionState(
  val type: UsageKind,
  val remaining: Quantity,
  val total: Quantity
) : UsageItem {

    override fun icon(context: Context): Drawable = ProductViewUtils.resolveDrawable(context, 2131230891)

    /**
     * Returns true for data and false for calls.
     */
    override fun isData(): Boolean = type == UsageKind.DATA

    /**
     * Calls and data get different title strings, and the whole title takes one text appearance.
     */
    override fun title(context: Context): SpannableString {
        val rawTitle = when (type) {
            UsageKind.DATA -> context.getString(2132020210)
            UsageKind.CALLS -> context.getString(2132020203)
        }
        return SpannableString(rawTitle.trim()).apply {
            applySpan(this, context, 2132083237, rawTitle)
        }
    }

    /**
     * Styles the formatted remaining value and its unit with separate appearances; trim drops the
     * trailing space when the unit prints as empty.
     */
    override fun summary(context: Context): SpannableString {
        val quantity = remaining.formattedValue()
        val unit = remaining.unit.toString()
        val fullText = "$quantity $unit".trim()
        return SpannableString(fullText).apply {
            applySpan(this, context, 2132083235, quantity)
            applySpan(this, context, 2132083233, unit)
        }
    }

    override fun description(context: Context): Spannable {
        val quantity = total.formattedValue()
        val unit = total.unit
        // The total becomes the string argument, e.g. value "10" with unit "GB" gives "10 GB".
        val detail = "$quantity $unit"

        // Chosen by the position of the type in UsageKind
        val rawDesc = when (type.ordinal) {
            1 -> context.getString(2132019017, detail)
            0 -> context.getString(2132018983, detail)
            else -> throw NoWhenBranchMatchedException()
        }
        return SpannableString(rawDesc.trim()).apply {
            applySpan(this, context, 2132083238, rawDesc)
        }
    }

    /**
     * Remaining as a rounded share of total: 2.5 remaining of 10 gives 25. Zero remaining of a
     * zero total is NaN, which roundToInt rejects by throwing.
     */
    override fun percentUsed(): Int = (remaining.numericValue() * 100 / total.numericValue()).roundToInt()

    override fun toString(): String = "Included(type=$type, remaining=$remaining, total=$total)"

    /**
     * Wraps the style id in a TextAppearanceSpan and passes it, with the text to match, to the
     * imported applySpan extension.
     */
    private fun applySpan(spanText: SpannableString, ctx: Context, id: Int, entireText: String) {
        val span = TextAppearanceSpan(ctx, id)
        spanText.applySpan(span, entireText)
    }
}
