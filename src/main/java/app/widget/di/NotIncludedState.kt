/*
 * Widget item for a kind that the plan does not include, holding only the kind and no quantities.
 * Title and summary each choose a voice or data string, trim it into a SpannableString and style
 * the whole text through the private extension. The percentage and data flag are constants,
 * whatever the kind.
 */
package app.widget.di

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.ui.util.applySpan
import productconsumption.ui.ProductViewUtils

data class NotIncludedState(val type: UsageKind) : UsageItem {
    /**
     * Returns false for both kinds, even when type is DATA.
     */
    override fun isData(): Boolean {
        return false
    }

    /**
     * Fixed at -1, as this state carries no quantities to compare.
     */
    override fun percentUsed(): Int {
        return -1
    }

    override fun icon(context: Context): Drawable =
        ProductViewUtils.resolveDrawable(context, R.drawable.pub_app_ui_icons_offline_monoline)

    override fun title(context: Context): SpannableString {
        val titleRes = when (type) {
            UsageKind.CALLS -> R.string.active_plan_onboard_voice_no_plan
            UsageKind.DATA -> R.string.active_plan_onboard_data_no_plan
        }
        val text = context.getString(titleRes)
        return SpannableString(text.trim()).apply {
            this.applySpan(context, R.style.TitleMedium, text)
        }
    }

    /**
     * Unlike the quantity states, the summary is a per-kind resource string rather than a
     * formatted amount, styled as one block.
     */
    override fun summary(context: Context): SpannableString {
        val titleRes = when (type) {
            UsageKind.CALLS -> R.string.active_plan_onboard_voice_no_value_kpi
            UsageKind.DATA -> R.string.active_plan_onboard_data_no_value_kpi
        }
        val text = context.getString(titleRes)
        return SpannableString(text.trim()).apply {
            this.applySpan(context, R.style.HeadlineNarrow, text)
        }
    }

    override fun toString(): String = "NotIncluded(type=$type)"

    /**
     * Turns a style id into a TextAppearanceSpan and applies it through the two-argument imported
     * extension.
     */
    private fun SpannableString.applySpan(context: Context, appearance: Int, key: String) {
        applySpan(TextAppearanceSpan(context, appearance), key)
    }
}
