/*
 * Warning-state counterpart of IncludedUsageItem. It has the same remaining-over-total fraction,
 * the same renewal label rule and the same accumulated-or-plain detail text built from the
 * remaining quantity. It differs in its refresh interval and its toString prefix.
 */
package app.usage

import android.content.Context
import app.formatting.Quantity
import app.theme.AppTheme
import app.theme.Typography
import app.ui.style.HtmlText
import app.ui.text.AnnotatedLabel
import spendable.BalanceCategory
import java.util.Date

data class IncludedWarningUsageItem(
    override val type: BalanceCategory,
    private val startDate: Date,
    override val endDate: Date,
    override val currentDate: Date,
    private val isAccumulatedType: Boolean,
    private val total: Quantity,
    private val remaining: Quantity) : UsageItem() {

    /**
     * A total of exactly 0.0 gives 0 rather than NaN or infinity; 5 remaining of 20 gives 0.25.
     */
    override fun getFraction(): Float = if (total.value == 0.0) 0.0f else (remaining.value / total.value).toFloat()

    override fun getRefreshInterval(): Long = AppTheme.palette.warning

    /**
     * hasRemaining is false when remaining is 0 or below, which selects the renewal-today label.
     */
    override fun buildLabel(context: Context): AnnotatedLabel =
        buildUsageLabel(context, currentDate, endDate, remaining.value > 0)

    override fun buildDetail(context: Context): AnnotatedLabel {
        val used: String = remaining.format(2)

        // Accumulated types use their own resource, and both resources receive the formatted
        // remaining amount.
        val message = if (isAccumulatedType) {
            context.getString(R.string.usage_accumulated_left, used)
        } else {
            context.getString(R.string.usage_left, used)
        }

        val captionSmall = Typography.captionSmall
        return HtmlText.buildAnnotated(message, captionSmall.paragraphStyle, captionSmall.spanStyle)
    }

    override fun buildPlaceholder(context: Context): AnnotatedLabel = AnnotatedLabel("")

    override fun toString(): String =
        "IncludedWarning(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate" +
            ", isAccumulatedType=$isAccumulatedType, total=$total, remaining=$remaining)"
}
