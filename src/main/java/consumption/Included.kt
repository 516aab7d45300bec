/*
 * Builds the card for an allowance that still has an amount left. progress() is the share of the
 * total that remains. buildCard() formats both quantities with two decimals into one sentence and
 * styles the whole sentence as title. The remaining amount and its unit get the normal, non-alert
 * amount styles of the chosen view type.
 */
package consumption

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.formatting.Quantity
import app.theme.MenuDefaults
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import text.AnnotatedLabel

data class Included(private val type: UsageType, val remaining: Quantity, val total: Quantity) :
    ConsumptionItem() {
    /**
     * Remaining over total: 3 left of 4 gives 0.75.
     */
    override fun progress() = (remaining.value / total.value).toFloat()
    override fun color() = MenuDefaults.menuColor
    override fun getType() = type
    override fun buildCard(
        context: Context,
        consumptionViewType: ConsumptionViewType
    ): AnnotatedLabel {
        val remainingFormatted = remaining.format(2)
        // Only the remaining quantity's unit is styled; the total's unit is never read.
        val unit = remaining.unit
        val messagesRemainingText = context.getString(
            R.string.messages_remaining,
            remainingFormatted, total.format(2)
        )
        return buildStyledText(messagesRemainingText,
            listOf(
                SubstringSpanStyle(
                    messagesRemainingText,
                    styleFor(consumptionViewType).titleTextStyle.textStyle
                ),
                SubstringSpanStyle(
                    remainingFormatted,
                    styleFor(consumptionViewType).amountValueTextStyle.textStyle
                ),
                SubstringSpanStyle(unit.toString(), styleFor(consumptionViewType).amountUnitTextStyle.textStyle),
            )
        )
    }
}
