/*
 * Forwards each account view resource to the view model by passing it to viewLiveData's k method.
 */
package account.ui

import com.miletec.apps.ui.ralsarex.account.AccountViewModel
import mini.Resource

class AccountResourceCollector(private val viewModel: AccountViewModel) {

    fun collect(resource: Resource<AccountViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
