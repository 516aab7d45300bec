package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** The home's latest invoice header for [latestInvoiceResource], with its pay and details actions; it only draws. */
@Composable
fun HomeLatestInvoiceHeader(
    modifier: Modifier,
    latestInvoiceResource: Resource<*>,
    onInvoicePay: () -> Unit,
    onInvoiceDetails: () -> Unit,
    composer: Composer? = null,
    changed: Int = 0,
) {
}
