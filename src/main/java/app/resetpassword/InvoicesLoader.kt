/*
 * After a successful resource, requests invoices for the selected account, but only while the
 * invoices store holds none. It does this by dispatching LoadInvoicesAction through
 * dispatchOnUiDefault.
 */
package app.resetpassword

import com.miletec.apps.domain.invoices.LoadInvoicesAction
import app.deeplinks.ui.dispatchOnUiDefault
import mini.Resource

class InvoicesLoader(private val invoicesManagementViewModel: InvoicesViewModel2) {
    suspend fun load(resource: Resource<*>) {
        if (resource.isSuccess &&
            invoicesManagementViewModel.invoicesStore.state.invoices == null
        ) {

            val accountId = invoicesManagementViewModel.userStore.state.selectedAccountId

            // Without a selected account, nothing is dispatched.
            accountId?.let {
                dispatchOnUiDefault(
                    invoicesManagementViewModel,
                    invoicesManagementViewModel.dispatcher,
                    LoadInvoicesAction(it)
                )
            }
        }
    }
}
