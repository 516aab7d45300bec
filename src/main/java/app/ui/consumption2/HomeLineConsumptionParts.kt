package app.ui.consumption2

import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.module.ipc.ComposeScreenHelpers
import app.ui.components3.ProductSummary

/** ComposeScreenHelpers.SingleLineProductSummary in its compiled form. */
@Suppress("UNUSED_PARAMETER")
fun ComposeScreenHelpers.SingleLineProductSummary(
    modifier: Modifier, showDetails: Boolean, resource: mini.Resource<*>, productSummary: ProductSummary, contactManager: ContactInfoResolver,
    onProductAction: Function2<Any?, Any?, Any?>, onRetry: Function0<*>, showActions: Boolean, composer: Any?, changed: Int,
) = SingleLineProductSummary(modifier, showDetails, resource, productSummary, contactManager, { a, b -> onProductAction(a, b) }, { onRetry() }, showActions)

/** ContactLinesColumn in its compiled form. */
@Suppress("UNUSED_PARAMETER")
fun ContactLinesColumn(
    modifier: Modifier, lines: List<ProductSummary>, contactManager: ContactInfoResolver, onLineClick: Function2<Any?, Any?, Any?>,
    enabled: Boolean, composer: Any?, changed: Int,
) = app.ui.common2.ContactLinesColumn(modifier, lines, contactManager, { line, info -> onLineClick(line, info) }, enabled)
