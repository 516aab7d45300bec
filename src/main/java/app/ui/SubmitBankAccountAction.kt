package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.common2.ErrorCode
import app.ui.common2.InputFieldState
import app.ui.common2.SpanishIbanValidator
import iban.SpanishIban

/**
 * The change-bank-account form's submit: with the terms not accepted it shows their error and submits nothing, nor
 * with an IBAN that SpanishIbanValidator refuses; otherwise it hides the keyboard and hands on, in the order the
 * view model's submit (RalsaRexLambda kind 3) reads them, the IBAN typed, the button's text and the chosen account.
 */
class SubmitBankAccountAction(
    private val ibanStore: InputFieldState,
    private val focusCallbackHolder: SoftwareKeyboardController?,
    private val termsState: MutableState<Boolean>,
    private val showTermsAndConditionsError: MutableState<Boolean>,
    private val bankAccounts: ChangeBankLoadAccountsViewData,
    private val selectedIndex: MutableIntState,
    private val onSubmit: Function3<*, *, *, Unit>,
    private val buttonText: String,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (!termsState.value) {
            showTermsAndConditionsError.value = true
            return
        }
        if (SpanishIbanValidator(ibanStore.text) != ErrorCode.NO_ERROR) return
        val account = bankAccounts.accounts.getOrNull(selectedIndex.intValue) ?: return
        focusCallbackHolder?.hide()
        (onSubmit as (Any?, Any?, Any?) -> Unit)(SpanishIban(ibanStore.text), buttonText, account)
    }
}
