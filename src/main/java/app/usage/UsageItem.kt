/*
 * Base for usage entries, adding the balance type and the current and end dates that drive renewal
 * labels. The shared buildUsageLabel turns the day count between those dates into a label with a
 * single span covering the whole text. Subclasses pass in their dates and whether anything
 * remains.
 */
package app.usage

import android.content.Context
import app.contacts.SubstringSpanStyle
import app.time.DateUtils
import app.theme.Typography
import app.ui.common2.ComposeHelpers
import app.ui.text.AnnotatedLabel
import spendable.BalanceCategory
import spendable.SpendableItem
import java.util.Date

abstract class UsageItem : SpendableItem {
    /**
     * Set once, when the instance is constructed.
     */
    protected val createdDate = Date()

    abstract val type: BalanceCategory
    abstract val currentDate: Date
    abstract val endDate: Date

    companion object {
        fun buildUsageLabel(
            context: Context,
            currentDate: Date,
            endDate: Date,
            hasRemaining: Boolean
        ): AnnotatedLabel {
            // Drives both the text and its weight. With remaining and 3 days, this yields the
            // renewal-in plural for 3 in bold footnote. With 0 or fewer days, it yields a fixed
            // resource in regular footnote.
            val daysBetween: Int = DateUtils.daysBetween(currentDate, endDate)
            var usageLabel: AnnotatedLabel

            if (hasRemaining) {
                val renewalLabel: String = if (daysBetween < 1) {
                    context.getResources().getString(2132018941)
                } else {
                    context.getResources()
                        .getQuantityString(R.plurals.usage_item_renewal_in, daysBetween, daysBetween)
                }

                usageLabel = ComposeHelpers.buildStyledText(
                    renewalLabel, listOf(
                        SubstringSpanStyle(
                            renewalLabel,
                            if (daysBetween < 1) Typography.footnoteSmall.spanStyle
                            else Typography.footnoteSmallBold.spanStyle
                        )
                    )
                )
            } else {
                // When nothing is left, the renewal-today text is used whatever the day count.
                val resetLabel: String =
                    context.getString(R.string.usage_item_renewal_today)

                usageLabel = ComposeHelpers.buildStyledText(
                    resetLabel, listOf(
                        app.contacts.SubstringSpanStyle(
                            resetLabel,
                            Typography.footnoteSmall.spanStyle
                        )
                    )
                )
            }
            return usageLabel
        }
    }
}
