/*
 * The shared base for tariff balance rows, holding the category and end date that subclasses
 * supply. buildDescription turns an amount into a styled label, choosing a per-category template.
 * Subclasses call it from getTitle with their own amount and accumulation flag.
 */
package app.tariffs

import android.content.Context
import androidx.compose.animation.Z_2
import app.contacts.SubstringSpanStyle
import app.theme.Typography
import app.ui.common2.ComposeHelpers
import spendable.BalanceCategory
import spendable.BalanceItem
import text.AnnotatedLabel
import java.util.Date

abstract class TariffBase : BalanceItem {
    init {
        Date()
    }

    abstract val endDate: Date

    abstract val type: BalanceCategory

    fun buildDescription(context: Context, amount: String, isAccumulatedType: Boolean): AnnotatedLabel {
        // Maps the category to a string template. DATA has one only when accumulated. Any other
        // category, and non-accumulated DATA, gets null.
        val categoryResId = when (type) {
            BalanceCategory.SMS -> 2132017566
            BalanceCategory.CALLS_ONBRAND -> 2132017569
            BalanceCategory.NATIONAL_CALLS -> 2132017568
            BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS -> 2132017567
            BalanceCategory.INTERNATIONAL_CALLS -> 2132017565
            BalanceCategory.DATA -> if (isAccumulatedType) 2132017564 else null
            else -> null
        }

        // With a template, the amount is formatted into it. Without one, the label is the bare
        // amount, for example "5 GB" stays "5 GB".
        var descriptionText = if (categoryResId != null) {
            context.getString(categoryResId, amount)
        } else {
            amount
        }

        // Only accumulated labels are passed, together with " + ", through Z_2.p.
        if (isAccumulatedType) {
            descriptionText = Z_2.p(" + ", descriptionText)
        }

        // Passes two span styles: captionSmall over the whole label and footnoteLarge over the
        // amount substring. If the amount is empty, as for Unlimited, that second style gets an
        // empty substring.
        return ComposeHelpers.buildStyledText(
            initialText = descriptionText,
            spanStyles = listOf(
                SubstringSpanStyle(descriptionText, Typography.captionSmall.spanStyle),
                SubstringSpanStyle(amount, Typography.footnoteLarge.spanStyle),
            ),
        )
    }
}
