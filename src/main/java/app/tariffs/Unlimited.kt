/*
 * An unlimited allowance. Its progress bar is always full, and it has no quantities. The title
 * passes an empty amount through TariffBase.buildDescription. The description fills one shared
 * template with a category-specific word.
 */
package app.tariffs

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.theme.MenuDefaults
import app.theme.Typography
import app.ui.style.HtmlText
import spendable.BalanceCategory
import text.AnnotatedLabel
import java.util.Date

data class Unlimited(
    override val type: BalanceCategory,
    val startDate: Date,
    override val endDate: Date,
    val currentDate: Date,
) : TariffBase() {
    /**
     * Stamps currentDate with the current time. That makes it part of equality, so instances
     * created at different moments differ.
     */
    constructor(type: BalanceCategory, startDate: Date, endDate: Date) : this(type, startDate, endDate, Date())

    override val progress: Float
        get() = 1f

    override val progressColor: Color
        get() = MenuDefaults.indicatorColor

    override fun getIcon(context: Context): AnnotatedLabel =
        AnnotatedLabel("")

    /**
     * An empty amount with false means the label is the category template filled with nothing. It
     * is empty if the category has no template.
     */
    override fun getTitle(context: Context): AnnotatedLabel {
        val totalString = ""
        return buildDescription(context, totalString, false)
    }

    override fun getDescription(context: Context): AnnotatedLabel {
        // SMS, the call categories and DATA each get their own word. Any other category gets 0,
        // which means no word.
        val unlimitedTypeStringResId = when (type) {
            BalanceCategory.SMS, BalanceCategory.SMS_ONBRAND -> 2132018945
            BalanceCategory.NATIONAL_CALLS, BalanceCategory.INTERNATIONAL_CALLS, BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS, BalanceCategory.CALLS_ONBRAND -> 2132018978
            BalanceCategory.DATA -> 2132019008
            else -> 0
        }
        // A 0 id is never looked up. An empty string is formatted into the outer template instead.
        val string = context.getString(2132019071, if (unlimitedTypeStringResId == 0) "" else context.getString(unlimitedTypeStringResId))
        val style = Typography.captionSmall
        return HtmlText.buildAnnotated(string, style.paragraphStyle, style.spanStyle)
    }
}
