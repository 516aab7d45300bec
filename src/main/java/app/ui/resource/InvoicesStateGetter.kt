/*
 * Returns the store's state, read again on each call; every index, whether in 0 to 4 or not, gives
 * the same read.
 */
package app.ui.resource

import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.invoices.InvoicesStore

internal class InvoicesStateGetter(
    private val store: InvoicesStore,
    private val index: Int
) : Function0<InvoicesState> {
    override fun invoke(): InvoicesState {
        return when (index) {
            0, 1, 2, 3, 4 -> store.state
            else -> store.state
        }
    }
}
