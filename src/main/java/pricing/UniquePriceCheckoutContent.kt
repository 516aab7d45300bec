package pricing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo

/** The checkout of a one-price deal: its order; nothing tells which fields it asks for, so [onSubmit] is handed on unused. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun UniquePriceCheckoutContent(
    modifier: Modifier?,
    viewData: LorriZoCheckoutViewData,
    isFormValid: Boolean,
    onSubmit: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
) = Text(viewData.lorriZoOrder.deal.id, modifier ?: Modifier)
