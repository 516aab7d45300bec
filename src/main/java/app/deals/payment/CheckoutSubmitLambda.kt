/*
 * Handles a checkout submit that carries no financing details. It sets loading, checks the address
 * form together with the enabled flag, and then does one of two things: it hands the built address
 * and contact, plus the order's deal, to onSubmit, or it calls ensureFieldsMutable on the form.
 * Both branches of mode run these same steps, so mode does not change the outcome.
 */
package app.deals.payment

import app.compose.lambdas2.AddressFormState
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo
import app.lazylist.MutableState
import app.ui.screens2.ComposeScreens

class CheckoutSubmitLambda(
        private val loadingState: MutableState<Boolean?>,
        private val formState: AddressFormState,
        private val enabledState: MutableState<Boolean>,
        private val checkoutHolder: LorriZoCheckoutViewData,
        private val onSubmit: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
        private val mode: Int
) : Function0<Unit> {

    override fun invoke() {
        when {
            mode != 0 -> {
                loadingState.value = true
                val isAddressFormValid = ComposeScreens.isAddressFormValid(formState)
                // Submission needs a valid address form and enabledState set to true; if either
                // fails, nothing is sent. The third onSubmit argument is always null because this
                // path collects no financing information.
                if (isAddressFormValid && enabledState.value) {
                    onSubmit(
                            ComposeScreens.toAddressRequest(formState),
                            ComposeScreens.toContactRequest(formState),
                            null,
                            checkoutHolder.lorriZoOrder.deal
                    )
                } else {
                    ComposeScreens.ensureFieldsMutable(formState)
                }
            }
            else -> {
                loadingState.value = true
                val isAddressFormValid = ComposeScreens.isAddressFormValid(formState)
                if (isAddressFormValid && enabledState.value) {
                    onSubmit(
                            ComposeScreens.toAddressRequest(formState),
                            ComposeScreens.toContactRequest(formState),
                            null,
                            checkoutHolder.lorriZoOrder.deal
                    )
                } else {
                    ComposeScreens.ensureFieldsMutable(formState)
                }
            }
        }
    }
}
