package app.debt

import androidx.compose.runtime.Composer
import app.invoices.ui.InvoicesViewData
import com.miletec.apps.ui.ralsarex.debt.DebtViewModel

/** The debt's composables under the object name their compiled restart lambda calls them by. */
object DebtScreens {
    /** The pending debt's card over the invoices (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DebtContent(viewData: InvoicesViewData, debtViewModel: DebtViewModel, composer: Composer?, changed: Int) {}
}
