package app.invoices.ui

import androidx.compose.runtime.Composable
import app.deeplinks.ui.ScreenParams
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel
import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel

/**
 * The invoices tab (A5): the account's invoices and the cards above them, loaded by [viewModel], with the pending
 * debt that [debtViewModel] loads for its card.
 */
@Composable
fun InvoicesScreen(viewModel: InvoicesViewModel, debtViewModel: DebtViewModel) {
    InitViewModel(viewModel, ScreenParams)
    InitViewModel(debtViewModel, ScreenParams)
}
