package app.debt

import app.deeplinks.ui.UiDispatcher
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import mini.Resource

/**
 * On a successful resource, dispatches [LoadDebtAction] when no debt is loaded yet
 * and a selected account ID exists in the user state.
 */
internal class LoadDebtOnSuccess(private val model: DebtViewModel) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        // Loading and failed resources are ignored.
        if (resource.isSuccess) {
            // Skips the dispatch when debt is already loaded, so repeated successes don't reload
            // it; with no selected account, nothing is dispatched.
            if (model.invoicesStore.state.debt == null) {
                val selectedAccountId = model.userStore.state.selectedAccountId
                if (selectedAccountId != null) {
                    UiDispatcher.dispatchOnUiDefault(model, model.dispatcher, LoadDebtAction(selectedAccountId))
                }
            }
        }
    }
}
