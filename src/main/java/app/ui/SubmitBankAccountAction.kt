package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.common2.InputFieldState

/**
 * The change-bank-account form's submit: with the terms not accepted it shows their error and submits nothing;
 * otherwise it hides the keyboard and hands on the IBAN typed, the ids of the chosen account and the button's text.
 */
class SubmitBankAccountAction(
    private val ibanStore: InputFieldState,
    private val focusCallbackHolder: SoftwareKeyboardController?,
    private val termsState: MutableState<Boolean>,
    private val showTermsAndConditionsError: MutableState<Boolean>,
    private val bankAccounts: ChangeBankLoadAccountsViewData,
    private val selectedIndex: MutableIntState,
    private val onSubmit: (String, List<String>, String) -> Unit,
    private val buttonText: String,
) : () -> Unit {
    override fun invoke() {
        if (!termsState.value) {
            showTermsAndConditionsError.value = true
            return
        }
        focusCallbackHolder?.hide()
        onSubmit(ibanStore.text, bankAccounts.accounts.getOrNull(selectedIndex.intValue)?.id.orEmpty(), buttonText)
    }
}
