/*
 * Pushes a resource into the view model's live data; the unchecked generic cast does not verify
 * the payload type.
 */
package app.ui

import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import mini.Resource

fun ViewLiveDataUpdater(viewModel: ChangeBankAccountViewModel, resource: Resource<*>) {
    @Suppress("UNCHECKED_CAST")
    viewModel.viewLiveData.k(resource as Resource<ChangeBankAccountViewData>)
}
