package app.coroutine

/** The home's payment-methods card: shown only when [visible]. */
data class PaymentMethodsViewData(val visible: Boolean)
