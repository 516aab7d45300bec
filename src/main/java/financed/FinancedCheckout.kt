package financed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.deals.payment.AcquisitionType
import app.deals.payment.LorriZoCheckoutViewData
import app.deals.payment.Occupation
import app.deals.payment.Sector
import app.deals.payment.YesNo
import checkout.FinancingOptions
import checkout.FinancingSelection

/** The financed checkout's order and user, under the name its section gives them. */
typealias FinancedViewData = LorriZoCheckoutViewData

/** The financing form's choices, under the names its section gives them: occupation, sector, professional use, income source. */
typealias EmploymentOption = Occupation
typealias IncomeOption = Sector
typealias ContractOption = YesNo
typealias HousingOption = AcquisitionType

/**
 * The financed checkout's button: the terms must be accepted, or their error shows. The order's address, contact and
 * financing details are read from the form by app/deals/payment/FinancingSubmitAction, which is not in the build yet,
 * so nothing is handed to [onCheckout] here.
 */
class CheckoutClickAction(
    private val showTermsError: MutableState<Boolean>,
    private val selection: FinancingSelection,
    private val context: Context,
    private val options: FinancingOptions,
    private val termsAccepted: MutableState<Boolean>,
    private val viewData: FinancedViewData,
    private val onCheckout: (Any?, Any?, Any?, Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        showTermsError.value = !termsAccepted.value
    }
}
