/*
 * Configures the Adyen checkout for a top-up order in two passes. The kind 1 instance receives the
 * CheckoutConfiguration, adds card settings and nests a kind 0 instance. That instance then sets
 * the drop-in amount and list behaviour.
 */
package app.topup.ui

import app.payment.model.PaymentOrder
import com.adyen.checkout.card.card
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.dropIn

/**
 * kind 0 configures the drop-in builder, any other kind configures the whole checkout
 * (card plus drop-in).
 */
class DropInLauncherAction(
    val order: PaymentOrder,
    val dropInType: DropInType,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the receiver's type does not match kind.
                val dropInBuilder = receiver as DropInConfiguration.Builder
                // The amount is order.amount as a Long, in the order currency's ISO code.
                dropInBuilder.setAmount(Amount(order.currency.currencyCode, order.amount.toLong()))
                // The list is skipped only for easy prepaid top-ups, and only when a single
                // payment method is offered.
                dropInBuilder.setSkipListWhenSinglePaymentMethod(dropInType is EasyPrepaidTopUp)
            }

            else -> {
                val configuration = receiver as CheckoutConfiguration
                configuration.card(CardEnabler)
                configuration.dropIn(DropInLauncherAction(order, dropInType, 0))
            }
        }
    }

}
