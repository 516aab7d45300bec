/*
 * Shows unlimited data or call usage on the widget. The usage kind picks the title and summary
 * string resources, and both are styled with TextAppearanceSpan. No description is defined here,
 * so the interface default of null applies.
 */
package app.widget.di

import android.content.Context
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import app.ui.util.applySpan
import app.widget.di.UsageKind.CALLS
import app.widget.di.UsageKind.DATA
import com.miletec.apps.R
import productconsumption.ui.ProductViewUtils

data class UnlimitedUsage(val usageType: UsageKind) : UsageItem {

    /**
     * Returns false even for DATA, so an unlimited item is never reported as a data item.
     */
    override fun isData() = false

    override fun icon(context: Context) = ProductViewUtils.resolveDrawable(context, R.drawable.ra_unlimited)

    override fun title(context: Context): SpannableString {
        val titleRes = when (usageType) {
            DATA -> R.string.widget_view_data_unlimited
            CALLS -> R.string.widget_view_minutes_unlimited
        }
        val title = context.getString(titleRes)
        return SpannableString(title).apply { applySpan(TextAppearanceSpan(context, R.style.TextOutOfPlan), title) }
    }

    override fun summary(context: Context): SpannableString {
        val summaryRes = when (usageType) {
            DATA -> R.string.unlimited_data_title
            CALLS -> R.string.unlimited_call_time_title
        }
        val summary = context.getString(summaryRes)
        return SpannableString(summary).apply {
            applySpan(TextAppearanceSpan(context, R.style.TextAppearance2Bold), summary)
        }
    }

    /**
     * Always 100, because an unlimited allowance counts as fully available.
     */
    override fun percentUsed() = 100

    override fun toString() = "Unlimited(type=$usageType)"
}
