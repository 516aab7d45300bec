package payments

import app.device2.DeviceDeal
import model.PaymentType

/** The way [deal] is paid: financed when deferred, free or one price when unique with no or some up-front cost. */
fun paymentTypeOf(deal: DeviceDeal): PaymentType? = when {
    deal.isDeferred -> PaymentType.FINANCED
    deal.isUniqueEligible -> PaymentType.FREE
    deal.hasPositiveFee -> PaymentType.PRICE_UNIQUE
    else -> null
}
