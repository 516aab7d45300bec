/*
 * Widget item for an included allowance in its warning phase, carrying remaining and total
 * quantities. Text methods choose resources by kind, trim the text into a SpannableString and
 * style parts of it through the private extension, which turns a style id into a
 * TextAppearanceSpan. The percentage, summary and description follow the same rules as the regular
 * included state, while the icon, title and description strings differ.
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

data class IncludedWarningState(
    val type: UsageKind,
    val remaining: Quantity,
    val total: Quantity
) : UsageItem {

    /**
     * True only for the data kind; calls report false.
     */
    override fun isData(): Boolean {
        return type == UsageKind.DATA
    }

    /**
     * Computes remaining, not consumed, as a percentage of total: 1 left of 4 gives 25. A NaN
     * ratio from zero over zero makes roundToInt throw.
     */
    override fun percentUsed(): Int {
        return (remaining.numericValue() * 100 / total.numericValue()).roundToInt()
    }

    override fun icon(context: Context): Drawable =
        ProductViewUtils.resolveDrawable(context, R.drawable.pub_app_ui_icons_warning_monoline)

    /**
     * Selects the voice or data plan title, and the full text takes one title appearance.
     */
    override fun title(context: Context): SpannableString {
        val titleRes = when (type) {
            UsageKind.CALLS -> R.string.active_plan_onboard_voice_plan
            UsageKind.DATA -> R.string.active_plan_onboard_data_plan
        }
        val text = context.getString(titleRes)
        return SpannableString(text.trim()).apply {
            this.applySpan(context, R.style.TitleMedium, text)
        }
    }

    /**
     * The value and the unit are styled apart; trim removes the gap when the unit text is empty.
     */
    override fun summary(context: Context): SpannableString {
        val value = remaining.formattedValue()
        val unit = remaining.unit.toString()
        val baseText = "$value $unit".trim()
        return SpannableString(baseText).apply {
            this.applySpan(context, R.style.TitleLarge, value)
            this.applySpan(context, R.style.LabelXLarge, unit)
        }
    }

    /**
     * Formats the total as "value unit", e.g. "500 MB", and feeds it to the chosen string.
     */
    override fun description(context: Context): Spannable {
        val value = total.formattedValue()
        val unit = total.unit
        val quantity = "$value $unit"
        // Chosen by the position of the type in UsageKind
        val rawDesc = when (type.ordinal) {
            // Ordinals outside 0 and 1 reach the else branch and throw.
            1 -> context.getString(R.string.consumption_avatar_expired_warning, quantity)
            0 -> context.getString(R.string.consumption_avatar_expiring_warning, quantity)
            else -> throw NoWhenBranchMatchedException()
        }
        return SpannableString(rawDesc.trim()).apply {
            this.applySpan(context, R.style.BodyMedium, rawDesc)
        }
    }

    override fun toString(): String = "IncludedWarning(type=$type, remaining=$remaining, total=$total)"

    /**
     * The three-argument private overload shadows nothing; it builds the span and calls the
     * two-argument imported extension.
     */
    private fun SpannableString.applySpan(context: Context, appearance: Int, key: String) {
        applySpan(TextAppearanceSpan(context, appearance), key)
    }
}
