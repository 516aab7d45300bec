/*
 * Models a usage entry with a finite allowance. The fraction shown is remaining over total. The
 * renewal label comes from UsageItem.buildUsageLabel, which counts remaining as present only when
 * it is positive. The detail line names the remaining quantity through the accumulated or plain
 * resource, styled as small caption text.
 */
package app.usage

import android.content.Context
import app.formatting.Quantity
import app.theme.EmptyStateSpec
import app.theme.Typography
import app.ui.style.HtmlText
import app.ui.text.AnnotatedLabel
import spendable.BalanceCategory
import java.util.Date

data class IncludedUsageItem(
    override val type: BalanceCategory,
    private val startDate: Date,
    override val endDate: Date,
    override val currentDate: Date,
    private val isAccumulatedType: Boolean,
    private val total: Quantity,
    private val remaining: Quantity) : UsageItem() {

    /**
     * A zero total yields 0 instead of dividing by zero; for example, 2.5 remaining of a total of
     * 10 gives 0.25.
     */
    override fun getFraction(): Float =
        if (total.value.compareTo(0) == 0) 0f else (remaining.value / total.value).toFloat()

    override fun getRefreshInterval(): Long = EmptyStateSpec.refreshIntervalInMs

    /**
     * A remaining value of zero or below switches the label to the renewal-today text.
     */
    override fun buildLabel(context: Context): AnnotatedLabel =
        buildUsageLabel(context, currentDate, endDate, remaining.value > 0)

    override fun buildDetail(context: Context): AnnotatedLabel {
        // Holds the remaining amount as formatted text, not the consumed amount.
        val used: String = remaining.format(2)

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
        "Included(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate" +
            ", isAccumulatedType=$isAccumulatedType, total=$total, remaining=$remaining)"
}
