/*
 * Builds the card for a usage type that is not included. progress() returns -1, the base class's
 * value for no amount to measure, and the bar takes the alert colour. buildCard() picks a unit
 * label by type, wraps it in a type-specific sentence and styles the label with the amount style.
 */
package consumption

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.theme.AppTheme
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import text.AnnotatedLabel

data class NotIncluded(private val type: UsageType) : ConsumptionItem() {
    override fun progress() = -1.0f
    override fun color() = AppTheme.palette.alert
    override fun getType() = type
    override fun buildCard(
        context: Context,
        consumptionViewType: ConsumptionViewType
    ): AnnotatedLabel {
        // Voice and calls use the minutes label. SMS, MMS and data all share the megabytes label.
        val messages = when (type) {
            UsageType.VOICE, UsageType.CALLS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> R.string.minutes
            UsageType.SMS,
            UsageType.MMS,
            UsageType.DATA -> R.string.megabytes
        }
        // This label is passed both as the sentence's format argument and as the substring paired
        // with amountTextStyle.
        val notIncluded = context.getString(messages)
        // Here SMS and MMS get different sentences even though they share a label. With no else
        // branch, a new UsageType constant stops both when expressions from compiling.
        val messagesRemainingText = when (type) {
            UsageType.VOICE, UsageType.CALLS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> context.getString(R.string.minutes_not_included, notIncluded)
            UsageType.SMS -> context.getString(R.string.messages_not_included, notIncluded)
            UsageType.MMS -> context.getString(R.string.resources_not_included, notIncluded)
            UsageType.DATA -> context.getString(R.string.megabytes_not_included, notIncluded)
        }
        return buildStyledText(messagesRemainingText,
            listOf(
                SubstringSpanStyle(
                    messagesRemainingText,
                    styleFor(consumptionViewType).titleTextStyle.textStyle
                ),
                SubstringSpanStyle(notIncluded, styleFor(consumptionViewType).amountTextStyle.textStyle),
            )
        )
    }
}
