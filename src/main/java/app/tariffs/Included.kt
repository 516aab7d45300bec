/*
 * An included allowance with a total and a remaining quantity over a date range, shown as a
 * balance row. Progress is the remaining share of the total. TariffBase.buildDescription builds
 * the title from the total. The description fills a template with both quantities, and the
 * template depends on whether the allowance is accumulated.
 */
package app.tariffs

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.formatting.Quantity
import app.theme.MenuDefaults
import app.theme.Typography
import app.ui.style.HtmlText
import spendable.BalanceCategory
import text.AnnotatedLabel
import java.util.Date

data class Included(
    val total: Quantity,
    val remaining: Quantity,
    override val type: BalanceCategory,
    val startDate: Date,
    override val endDate: Date,
    val currentDate: Date,
    val isAccumulatedType: Boolean,
) : TariffBase() {
    /**
     * Stamps currentDate with the current time and sets isAccumulatedType to false. Since
     * currentDate is a primary property, two calls with equal arguments made at different moments
     * give unequal instances.
     */
    constructor(type: BalanceCategory, startDate: Date, endDate: Date, total: Quantity, remaining: Quantity) : this(
        total,
        remaining,
        type,
        startDate,
        endDate,
        Date(),
        false
    )

    /**
     * Ratio of remaining to total, for example 250 of 1000 gives 0.25. Total is used as the
     * divisor with no zero check.
     */
    override val progress: Float
        get() = (remaining.numericValue() / total.numericValue()).toFloat()

    override val progressColor: Color
        get() = MenuDefaults.indicatorColor

    override fun getIcon(context: Context): AnnotatedLabel =
        AnnotatedLabel("")

    override fun getTitle(context: Context): AnnotatedLabel {
        val totalString = total.toString()
        return buildDescription(context, totalString, isAccumulatedType)
    }

    override fun getDescription(context: Context): AnnotatedLabel {
        val remainingString = remaining.toString()
        val totalString = total.toString()
        // The accumulated and non-accumulated templates both take remaining first, then total.
        val string = if (isAccumulatedType) {
            context.getString(2132019067, remainingString, totalString)
        } else {
            context.getString(2132019066, remainingString, totalString)
        }
        val style = Typography.captionSmall
        return HtmlText.buildAnnotated(string, style.paragraphStyle, style.spanStyle)
    }

    // Fields are listed by type first, not in constructor order.
    override fun toString(): String =
        "Included(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate, " +
            "total=$total, remaining=$remaining, isAccumulatedType=$isAccumulatedType)"

    /**
     * Folds the same seven fields that data-class equality uses, with multiplier 31, in the same
     * order as toString.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + currentDate.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + remaining.hashCode()
        return 31 * result + isAccumulatedType.hashCode()
    }
}
