/*
 * Models a usage entry with no cap. The fraction is fixed at full, and the renewal label is always
 * built as if something remains. The detail line fills one unlimited-usage resource with a title
 * chosen by balance category.
 */
package app.usage

import android.content.Context
import app.theme.EmptyStateSpec
import app.theme.Typography
import app.ui.style.HtmlText
import app.ui.text.AnnotatedLabel
import spendable.BalanceCategory
import java.util.Date

data class UnlimitedUsageItem(
    override val type: BalanceCategory,
    private val startDate: Date,
    override val endDate: Date,
    override val currentDate: Date) : UsageItem() {

    /**
     * Fixed at 1, so the indicator always shows full.
     */
    override fun getFraction(): Float = 1.0f

    override fun getRefreshInterval(): Long = EmptyStateSpec.refreshIntervalInMs

    /**
     * Passing true means the label never takes the no-remaining, renewal-today branch.
     */
    override fun buildLabel(context: Context): AnnotatedLabel =
        buildUsageLabel(context, currentDate, endDate, true)

    override fun buildDetail(context: Context): AnnotatedLabel {
        // Both SMS categories share the SMS title, and all four call categories share the calls
        // title. Any category outside the seven listed here fills the resource with an empty
        // string instead of a title.
        val message = when (type) {
            BalanceCategory.DATA -> context
                .getString(R.string.usage_skd_unlimited, context.getString(R.string.data_title))
            BalanceCategory.SMS,
            BalanceCategory.SMS_ONBRAND -> context
                .getString(R.string.usage_skd_unlimited, context.getString(R.string.sms_title))
            BalanceCategory.NATIONAL_CALLS,
            BalanceCategory.INTERNATIONAL_CALLS,
            BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS,
            BalanceCategory.CALLS_ONBRAND -> context
                .getString(R.string.usage_skd_unlimited, context.getString(R.string.calls_title))
            // Other categories have no title resource
            else -> context
                .getString(R.string.usage_skd_unlimited, "")
        }

        val captionSmall = Typography.captionSmall
        return HtmlText.buildAnnotated(message, captionSmall.paragraphStyle, captionSmall.spanStyle)
    }

    override fun buildPlaceholder(context: Context): AnnotatedLabel = AnnotatedLabel("")

    override fun toString(): String =
        "Unlimited(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate)"
}
