package common

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.deals.payment.LorriZoCheckoutViewData

/** The checkout of a financed deal: its order; nothing tells which fields it asks for, so [onSubmit] is handed on unused. */
@Suppress("UNUSED_PARAMETER")
fun FinancedCheckoutContent(
    modifier: Modifier?,
    viewData: LorriZoCheckoutViewData,
    isFormValid: Boolean,
    onSubmit: (String, String, String, String) -> Unit,
) = Text(viewData.lorriZoOrder.deal.id, modifier ?: Modifier)
