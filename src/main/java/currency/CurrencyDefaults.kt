package currency

import java.util.Currency

/** The currency amounts are shown in when none is given. */
object CurrencyDefaults {
    @JvmStatic
    val defaultCurrency: Currency get() = formatting.defaultCurrency
}
