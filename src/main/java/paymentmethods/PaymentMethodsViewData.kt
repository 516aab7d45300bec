package paymentmethods

/** One payment option with its [details]. */
class PaymentOption(val details: String?)

/** The payment options a picker chooses from; each may be missing. */
class PaymentMethodsViewData(val firstOption: PaymentOption?, val secondOption: PaymentOption?, val thirdOption: PaymentOption?)
