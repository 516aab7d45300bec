package app.formats

import java.math.BigDecimal
import java.util.Currency

/** The app's formats of amounts and dates. */
object Formats {
    /** Amounts in euros. */
    @JvmField val currencyStyle: Currency = Currency.getInstance("EUR")

    /** An amount in [currency]'s format (compiled form). */
    @JvmStatic
    fun amount(amount: BigDecimal, currency: Currency, compact: Boolean, signed: Boolean, locale: Any?, defaults: Int): String =
        formatting.formatAmount(amount, currency)

    /** The pattern of a date with its time. */
    @JvmStatic fun dateTimePattern(): String = "dd/MM/yyyy HH:mm"
}
