package invoices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The invoice list's "show more" link: shows every invoice, after which the link goes. */
class InvoiceListActions(private val showAllState: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (showAllState as MutableState<Boolean>).value = true
    }
}
