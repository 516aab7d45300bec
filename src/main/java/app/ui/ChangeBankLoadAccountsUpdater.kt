/*
 * Pushes a resource into the view model's load-accounts data; the generic cast is unchecked, so a
 * wrong payload type surfaces only when the data is read.
 */
package app.ui

import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import mini.Resource

fun ChangeBankLoadAccountsUpdater(viewModel: ChangeBankAccountViewModel, resource: Resource<*>) {
    @Suppress("UNCHECKED_CAST")
    viewModel.changeBankLoadAccountViewData.k(resource as Resource<ChangeBankLoadAccountsViewData>)
}
