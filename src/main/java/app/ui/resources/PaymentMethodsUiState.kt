package app.ui.resources

import app.payment.model.PaymentOrder

/** The payment methods screen's state: the order of the payment session it requests. */
data class PaymentMethodsUiState(val sessionMode: PaymentOrder? = null)
