package paymentviews

import java.util.Currency
import paymentmethods.PaymentOption

/** A payment option's row; nothing is drawn. */
object PaymentOptionViews {
    @JvmStatic fun option(option: PaymentOption, composer: Any?, changed: Int) {}

    /** The option with its amounts in [currency] and, where given, another option's [details]. */
    @JvmStatic fun optionWithCurrency(option: PaymentOption, currency: Currency, details: String?, composer: Any?, changed: Int) {}
}
