/*
 * Shows the same card as Included in warning form. The bar uses the palette's alert colour, and
 * the sentence keeps the title style. The remaining amount and its unit use the alert variants of
 * the value and unit styles. The fill is still remaining over total, so a warning card at 1 of 10
 * shows 0.1.
 */
package consumption

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.formatting.Quantity
import app.theme.AppTheme
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import text.AnnotatedLabel

data class IncludedWarning(
    private val type: UsageType,
    val remaining: Quantity,
    val total: Quantity
) : ConsumptionItem() {
    override fun progress() = (remaining.value / total.value).toFloat()
    override fun color() = AppTheme.palette.alert
    override fun getType() = type
    override fun buildCard(
        context: Context,
        consumptionViewType: ConsumptionViewType
    ): AnnotatedLabel {
        val remainingFormatted = remaining.format(2)
        val unit = remaining.unit
        // The same messages_remaining string serves every usage type. The two formatted quantities
        // fill its two arguments in order, remaining first.
        val messagesRemainingText =
            context.getString(R.string.messages_remaining, remainingFormatted, total.format(2))
        return buildStyledText(messagesRemainingText,
            listOf(
                SubstringSpanStyle(
                    messagesRemainingText,
                    styleFor(consumptionViewType).titleTextStyle.textStyle
                ),
                SubstringSpanStyle(
                    remainingFormatted,
                    styleFor(consumptionViewType).amountValueAlertTextStyle.textStyle
                ),
                SubstringSpanStyle(
                    unit.toString(),
                    styleFor(consumptionViewType).amountUnitAlertTextStyle.textStyle
                ),
            )
        )
    }
}
