package financed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.deals.payment.AcquisitionType
import app.deals.payment.FinancingSubmitAction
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
 * The financed checkout's button, under the name its section gives it: app/deals/payment/FinancingSubmitAction, which
 * checks the address and financing fields and, with the terms accepted, hands the order's details to [onCheckout].
 */
@Suppress("UNCHECKED_CAST")
fun CheckoutClickAction(
    showTermsError: MutableState<Boolean>,
    selection: FinancingSelection,
    context: Context,
    options: FinancingOptions,
    termsAccepted: MutableState<Boolean>,
    viewData: FinancedViewData,
    onCheckout: (Any?, Any?, Any?, Any?) -> Unit,
) = FinancingSubmitAction(showTermsError as MutableState<Boolean?>, selection, context, options, termsAccepted, viewData, onCheckout)
