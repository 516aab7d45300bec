/*
 * Builds an alert-coloured card with amounts, with code that matches IncludedWarning. The fill is
 * remaining over total, and the sentence is messages_remaining with both quantities to two
 * decimals. The sentence is title-styled, and the remaining amount and its unit use the alert
 * styles.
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

data class OutOfPlan(private val type: UsageType, val remaining: Quantity, val total: Quantity) :
    ConsumptionItem() {
    /**
     * With remaining 2 and total 8 the bar fills to 0.25.
     */
    override fun progress() = (remaining.value / total.value).toFloat()
    override fun color() = AppTheme.palette.alert
    override fun getType() = type
    override fun buildCard(
        context: Context,
        consumptionViewType: ConsumptionViewType
    ): AnnotatedLabel {
        val remainingFormatted = remaining.format(2)
        val unit = remaining.unit
        val messagesRemainingText = context.getString(R.string.messages_remaining, remainingFormatted, total.format(2))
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
                )
            )
        )
    }
}
