/*
 * Private composable that forwards every argument, unchanged and in the same order, to
 * InvoiceDetails, with onContentClickLambda passed as its click callback.
 */
package app.invoices.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.prepaid.ui.InvoiceDetails
import java.math.BigDecimal

@Composable
private fun CardContentLambda(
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
    onContentClickLambda: () -> Unit
) {
    // The arguments are positional, so their order must match InvoiceDetails' parameter list;
    // swapping two of the Boolean flags would still compile.
    InvoiceDetails(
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
        onContentClickLambda
    )
}
