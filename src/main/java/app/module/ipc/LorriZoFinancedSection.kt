package app.module.ipc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo

/** The financed checkout section in the compiled callers' form: [ComposeScreenHelpers.LorriZoFinancedSection]. */
@Suppress("UNCHECKED_CAST")
fun LorriZoFinancedSection(
    modifier: Modifier,
    viewData: LorriZoCheckoutViewData,
    isLoading: Boolean,
    onCheckout: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
    composer: Composer?,
    changed: Int,
) = ComposeScreenHelpers.LorriZoFinancedSection(modifier, viewData, isLoading, onCheckout as (Any?, Any?, Any?, Any?) -> Unit)
