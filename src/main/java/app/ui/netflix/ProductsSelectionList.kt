package app.ui.netflix

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.products.selection.ProductsSelectionViewData
import app.ui.common2.ContactLinesColumn

/**
 * The products to pick from, one row a line with its contact; a click gives the line's account,
 * subscription, product and type, as the self-diagnosis takes them.
 */
@Composable
fun ComposeScreenLambda(
    scrollState: ScrollState,
    selection: ProductsSelectionViewData,
    contactManager: ContactInfoResolver,
    onProductClick: (Any?, Any?, Any?, Any?) -> Unit,
) = ContactLinesColumn(
    modifier = Modifier,
    lines = selection.summaries,
    contactManager = contactManager,
    onLineClick = { line, _ -> onProductClick(line.accountId, line.subscriptionId, line.productId, line.type) },
    enabled = true,
)
