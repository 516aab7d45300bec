/*
 * Holds the top-up form's state in Compose MutableState fields, so UI that reads them recomposes
 * when they change. The amount starts empty, all flags start false, and amount reads amountState.
 */
package app.topup.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BalanceTopUpState(
    val validator: AmountValidator = AmountValidator,
    val errorFor: ErrorMapper = ErrorMapper,
) {
    val amountState: MutableState<String> = mutableStateOf("")
    val amount: String
        get() = amountState.value
    val isEnabled: MutableState<Boolean> = mutableStateOf(false)
    val isProcessing: MutableState<Boolean> = mutableStateOf(false)
    val isSubmitted: MutableState<Boolean> = mutableStateOf(false)
}
