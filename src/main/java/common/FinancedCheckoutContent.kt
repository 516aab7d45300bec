package common

import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo
import app.module.ipc.ComposeScreenHelpers

/** The checkout of a financed deal: the financed section, whose button hands the order's details to [onSubmit]. */
@Suppress("UNCHECKED_CAST")
fun FinancedCheckoutContent(
    modifier: Modifier?,
    viewData: LorriZoCheckoutViewData,
    isFormValid: Boolean,
    onSubmit: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
) = ComposeScreenHelpers.LorriZoFinancedSection(modifier ?: Modifier, viewData, isFormValid, onSubmit as (Any?, Any?, Any?, Any?) -> Unit)
