package productconsumption.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo

/** The one-price deal's checkout section in the compiled callers' form. */
fun LorriZoCheckoutSection(
    modifier: Modifier,
    viewData: LorriZoCheckoutViewData,
    isFormValid: Boolean,
    onSubmit: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
    composer: Composer?,
    changed: Int,
) = pricing.UniquePriceCheckoutContent(modifier, viewData, isFormValid, onSubmit)
