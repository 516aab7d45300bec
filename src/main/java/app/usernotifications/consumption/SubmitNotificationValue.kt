/*
 * Handles submitting the notification threshold. It marks the shared input state as touched so
 * validation shows, calls k.a with the focus requester and hides the keyboard. Then, if the text
 * validates, it converts the text to the unit the notification type stores and passes it to
 * onConfirm.
 */
package app.usernotifications.consumption

import app.ui.compose2.InputValidationResult
import app.ui.compose2.NotificationViewModelState
import app.formatting.UsageUnit
import app.formatting.SizeFormat

import androidx.compose.ui.focus.k
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType

class SubmitNotificationValue(
    private val viewModelState: NotificationViewModelState,
    private val focusRequester: k,
    private val keyboardController: SoftwareKeyboardController?,
    private val notificationType: UserNotificationType,
    private val consumptionState: ConsumptionNotificationsViewData,
    private val onConfirm: (Number, Boolean, Boolean) -> Unit,
    private val enabled: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModelState.wasTouched = true
        if (viewModelState.wasTouched) {
            viewModelState.showValidation = true
        }
        k.a(focusRequester)
        if (keyboardController != null) {
            (keyboardController as DelegatingSoftwareKeyboardController).hide()
        }
        if (viewModelState.validator(viewModelState.inputText) == InputValidationResult.NO_ERROR) {
            val viewDataValue = viewModelState.inputText.toDouble()
            // Data limits entered for a plan measured in MB are converted from megabytes
            val maxConsumptionValue = if (notificationType == UserNotificationType.DATA) {
                // A maximum value of zero or less is dropped, so its unit is ignored and DATA
                // input falls back to gigabytes.
                consumptionState.maxConsumptionValue?.takeIf { it.amount > 0.0 }
            } else {
                null
            }
            // For example, on a DATA plan whose maximum is measured in MB, input 500 goes through
            // mbToBytes; without such a maximum, 500 goes through gbToBytes.
            val value: Number = if (maxConsumptionValue?.inputUnitOfMeasure == UsageUnit.MB) {
                SizeFormat.mbToBytes(viewDataValue)
            } else {
                when (notificationType) {
                    UserNotificationType.DATA -> SizeFormat.gbToBytes(viewDataValue)
                    // Charges keep fractional input; other types such as CALLS truncate, so 12.7
                    // becomes 12.
                    UserNotificationType.ADDITIONAL_CHARGES -> viewDataValue
                    else -> viewDataValue.toLong()
                }
            }
            onConfirm(value, true, enabled)
        }
    }
}
