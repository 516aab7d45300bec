/*
 * Builds the card for an unlimited allowance. progress() always returns 1, so the bar always shows
 * full, and the colour is the normal menu colour. buildCard() chooses a label and a sentence by
 * usage type, then styles the label inside the sentence with the unlimited amount style.
 */
package consumption

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.theme.MenuDefaults
import app.ui.common2.buildStyledText
import billing.consumption.UsageType
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import text.AnnotatedLabel

data class Unlimited(private val type: UsageType) : ConsumptionItem() {
    override fun progress() = 1f
    override fun color() = MenuDefaults.menuColor
    override fun getType() = type

    override fun buildCard(
        context: Context,
        consumptionViewType: ConsumptionViewType
    ): AnnotatedLabel {
        // Voice and calls use the unlimited-minutes label. SMS, MMS and data share the messages label.
        val messages = when (type) {
            UsageType.VOICE, UsageType.CALLS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> R.string.unlimited_minutes
            UsageType.SMS,
            UsageType.MMS,
            UsageType.DATA -> R.string.messages
        }
        // The label fills the sentence's format argument and is also the substring paired with
        // amountUnlimitedTextStyle.
        val allMessages = context.getString(messages)
        // The sentences differ even where the label is shared, since SMS, MMS and data each have
        // their own string. With no else branch, both whens must list every UsageType constant.
        val messagesUnlimitedText = when (type) {
            UsageType.VOICE, UsageType.CALLS, UsageType.CALLS_TO_LANDLINE, UsageType.CALLS_TO_MOBILE -> context.getString(R.string.minutes_unlimited, allMessages)
            UsageType.SMS -> context.getString(R.string.messages_unlimited, allMessages)
            UsageType.MMS -> context.getString(R.string.resources_unlimited, allMessages)
            UsageType.DATA -> context.getString(R.string.megabytes_unlimited, allMessages)
        }
        return buildStyledText(messagesUnlimitedText,
            listOf(
                SubstringSpanStyle(
                    messagesUnlimitedText,
                    styleFor(consumptionViewType).titleTextStyle.textStyle
                ),
                SubstringSpanStyle(allMessages, styleFor(consumptionViewType).amountUnlimitedTextStyle.textStyle),
            )
        )
    }
}
