/*
 * Private composable that picks between two invoice renderings with an integer switch. A switcher
 * of 0 shows InvoiceCard, and any other value, negative ones included, shows InvoiceDetails. Both
 * receive the same arguments in the same order, so one call site can change layout without
 * reshaping its data.
 */
package app.invoices.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.prepaid.ui.InvoiceCard
import app.prepaid.ui.InvoiceDetails
import java.math.BigDecimal

@Composable
private fun CardContentWrapper(
    switcher: Int,
    modifier: Modifier,
    title: String,
    amount: BigDecimal,
    subtitle: String,
    dateContent: String,
    showInfoIcon: Boolean?,
    buttonMessage: String,
    isHighlighted: Boolean,
    isExpanded: Boolean,
    isForActionRequired: Boolean,
    isClickable: Boolean,
    onClick: () -> Unit,
) {
    // Only 0 is matched, so 1, 2 or -1 all fall to the else branch. The positional arguments rely
    // on both composables sharing one parameter order, including the nullable showInfoIcon.
    when (switcher){
        0 ->
            InvoiceCard(
                modifier,
                title,
                amount,
                subtitle,
                dateContent,
                showInfoIcon,
                buttonMessage,
                isHighlighted,
                isExpanded,
                isForActionRequired,
                isClickable,
                onClick,
            )

        else -> InvoiceDetails(
            modifier,
            title,
            amount,
            subtitle,
            dateContent,
            showInfoIcon,
            buttonMessage,
            isHighlighted,
            isExpanded,
            isForActionRequired,
            isClickable,
            onClick
        )
    }
}
