package homeheader

import runtime.Composer
import app.home.HomeViewData
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel

/** The home's header with the balance and the latest invoice (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun headerSection(
    viewData: HomeViewData, balanceViewModel: HomeBalanceHeaderViewModel, latestInvoiceViewModel: HomeLatestInvoiceViewModel, enabled: Boolean,
    composer: Composer, changed: Int,
) {}
