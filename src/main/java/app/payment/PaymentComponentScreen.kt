package app.payment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import android.app.Activity

/** The payment component's screen for [contractInput] inside the scaffold's [innerPadding]; it only draws. */
@Composable
internal fun PaymentComponentScreen(
    contractInput: PaymentComponentContractInput,
    activity: Activity,
    innerPadding: PaddingValues,
) {
}
