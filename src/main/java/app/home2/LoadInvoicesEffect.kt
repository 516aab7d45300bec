/*
 * Effect run with a resource result. Once that result succeeds, it dispatches loads of the
 * invoices and the billing period for the selected account, each only when none is held yet or a
 * reload is forced.
 */
package app.home2

import app.deeplinks.ui.dispatchOnUiDefault
import com.miletec.apps.domain.invoices.LoadBillingPeriodAction
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import mini.Resource

internal class LoadInvoicesEffect(
  private val viewModel: HomeLatestInvoiceViewModel,
  private val forceReload: Boolean
) : suspend (Resource<*>) -> Unit {

  override suspend fun invoke(resource: Resource<*>) {
    if (resource.isSuccess &&
      (viewModel.invoicesStore.state.invoices.isNullOrEmpty() || forceReload)
    ) {
      viewModel.dispatchOnUiDefault(
        getDefaultStatement = viewModel.dispatcher,
        action = LoadInvoicesAction(
          accountId = viewModel.userStore.state.selectedAccountId!!
        )
      )
    }

    // This is checked independently of the invoice load, so one call can dispatch both actions.
    if (resource.isSuccess &&
      (viewModel.invoicesStore.state.billingPeriod == null || forceReload)
    ) {
      viewModel.dispatchOnUiDefault(
        getDefaultStatement = viewModel.dispatcher,
        action = LoadBillingPeriodAction(
          accountId = viewModel.userStore.state.selectedAccountId!!
        )
      )
    }
  }
}
