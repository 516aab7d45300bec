package products

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.ui.components3.ProductSummary

// A line's summary on home (app/module/ipc ComposeScreenHelpers); nothing is drawn.

/** The line's header: its contact and number; its click, when there is one, hands the line on. */
@Composable
fun ProductSummaryHeader(
    modifier: Modifier, contactManager: ContactInfoResolver, summary: ProductSummary, onClick: ((ProductSummary) -> Unit)?, showActions: Boolean,
) {}

/** The line's loaded details under its header. */
@Composable
fun ProductLineDetails(details: Any?, summary: ProductSummary, onProductAction: (Any?, Any?) -> Unit) {}
