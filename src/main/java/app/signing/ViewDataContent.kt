package app.signing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo

/** The free deal's checkout section in the compiled callers' form. */
fun ViewDataContent(
    modifier: Modifier,
    viewData: LorriZoCheckoutViewData,
    isFormValid: Boolean,
    onSubmit: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
    composer: Composer?,
    changed: Int,
) = devicecheckout.FreeCheckoutContent(modifier, viewData, isFormValid, onSubmit)
