package listscreens

import androidx.compose.runtime.LaunchedEffect
import app.device2.PriceMode
import app.lorrizo.ui2.SendPurchaseCommunicationLambda
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel
import runtime.Composer

object CheckoutScreens {
    /**
     * The end of a device purchase, paid as [deviceDealType] (with [paymentLink] when it is paid
     * by card): the order is reported so that the customer hears of it, and the screen leads back
     * to the deals or away.
     */
    @JvmStatic
    fun LorriZoCheckoutSuccessScreen(
        viewModel: LorriZoCheckoutSuccessViewModel,
        subscriptionId: String,
        deviceDealType: PriceMode,
        paymentLink: String?,
        orderId: String,
        onGoToDeals: Function0<Unit>,
        onClose: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        LaunchedEffect(orderId, { SendPurchaseCommunicationLambda(viewModel, subscriptionId, orderId)() }, composer, 0)
    }

    /** The checkout's text input with its label, state and style (compiled form): nothing is drawn. */
    @JvmStatic
    fun TextInputField(
        modifier: androidx.compose.ui.Modifier, label: String, hint: String, state: validation.FieldValidator, style: text.DialogTextStyle,
        keyboardOptions: androidx.compose.foundation.text.b0_2, keyboardActions: androidx.compose.foundation.text.a0_2, composer: Any?, changed: Int,
    ) {}
}
