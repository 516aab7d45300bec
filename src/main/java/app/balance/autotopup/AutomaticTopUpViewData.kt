package app.balance.autotopup

import app.payment.model.Currency2
import billing.PaymentMethodModel

/** The automatic top-up form: its type and the stored cards to pay with (null when none are listed). */
data class AutomaticTopUpViewData(
    val type: Currency2,
    val paymentMethodData: List<PaymentMethodModel>?,
)
