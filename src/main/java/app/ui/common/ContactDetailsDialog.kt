package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.miletec.apps.R
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import ui.ValidatedFieldState

/**
 * While [dialogState] shows it: the email and phone number to add the TV with; confirming, with both valid, hides it
 * and hands them on with [selectedTariffId].
 */
@Composable
fun ContactDetailsDialog(
    dialogState: CheckedToggleState,
    emailInput: ValidatedFieldState,
    phoneNumberInput: ValidatedFieldState,
    selectedTariffId: String?,
    onConfirmed: (email: String, phoneNumber: String, tariffId: String) -> Unit,
) {
    if (!dialogState.isVisible) return
    Column {
        Text(emailInput.text)
        Text(phoneNumberInput.text)
        Surface(onClick = {
            if (emailInput.isValid && phoneNumberInput.isValid) {
                dialogState.hide()
                onConfirmed(emailInput.text, phoneNumberInput.text, selectedTariffId.orEmpty())
            }
        }) { Text(stringResource(R.string.tv_add_confirm)) }
    }
}
