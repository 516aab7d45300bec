package app.zenlerio

import com.adyen.checkout.components.core.Amount
import d3.PaymentMethodDetails
import g4.i_2
import g4.l_2
import kotlinx.parcelize.Parcelize
import environment.CheckoutEnvironment
import java.util.Locale

/**
 * Configuration object required to properly instantiate the UI of a Checkout Component.
 */
@Parcelize
internal class ParcelableComponentState(
    val locale: Locale,
    val environment: CheckoutEnvironment,
    val token: String,
    val paymentData: e4.i_2,
    val amount: Amount,
    override val storePaymentMethod: Boolean?,
    val paymentMethodDetails: PaymentMethodDetails,
) : l_2, i_2
