package formatting

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

val euro: Currency = Currency.getInstance("EUR")

fun currentLocale(): Locale = Locale.getDefault()

/** The amount with its currency sign, in the current locale. */
fun BigDecimal.asCurrency(currency: Currency): String =
    NumberFormat.getCurrencyInstance(currentLocale()).apply { this.currency = currency }.format(this)
