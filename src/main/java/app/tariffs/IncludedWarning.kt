/*
 * The warning variant of an included allowance. It has the same quantities and dates as Included
 * but is always non-accumulated and uses the theme's warning colour for progress. The title comes
 * from TariffBase.buildDescription using the total. The description always uses the
 * non-accumulated remaining-of-total template.
 */
package app.tariffs

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.formatting.Quantity
import app.theme.AppTheme
import app.theme.Typography
import app.ui.style.HtmlText
import spendable.BalanceCategory
import text.AnnotatedLabel
import java.util.Date

data class IncludedWarning(
    override val type: BalanceCategory,
    val startDate: Date,
    override val endDate: Date,
    val currentDate: Date,
    val total: Quantity,
    val remaining: Quantity,
) : TariffBase() {
    /**
     * A zero total gives 0 instead of dividing. For example, 0 of 0 gives 0f, and 30 of 120 gives
     * 0.25f.
     */
    override val progress: Float
        get() = if (total.numericValue() == 0.0) {
            0f
        } else {
            (remaining.numericValue() / total.numericValue()).toFloat()
        }

    override val progressColor: Color
        get() = AppTheme.palette.warning

    override fun getIcon(context: Context): AnnotatedLabel =
        AnnotatedLabel("")

    override fun getTitle(context: Context): AnnotatedLabel {
        val totalString = total.toString()
        // Always passes false, so a DATA category gets no template here and the title is the bare
        // total.
        return buildDescription(context, totalString, false)
    }

    override fun getDescription(context: Context): AnnotatedLabel {
        val remainingString = remaining.toString()
        val totalString = total.toString()
        // The same template Included uses when it is not accumulated, with remaining first, then
        // total.
        val summary = context.getString(2132019066, remainingString, totalString)
        val style = Typography.captionSmall
        return HtmlText.buildAnnotated(summary, style.paragraphStyle, style.spanStyle)
    }

    // A warning is never of the accumulated type.
    override fun toString(): String =
        "IncludedWarning(type=$type, startDate=$startDate, endDate=$endDate, currentDate=$currentDate, " +
            "total=$total, remaining=$remaining, isAccumulatedType=false)"

    /**
     * Uses the same formula as Included, folding a constant false in the last slot. An Included
     * with equal fields and isAccumulatedType false therefore hashes the same, though equality
     * still differs by class.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + currentDate.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + remaining.hashCode()
        return 31 * result + false.hashCode()
    }
}
