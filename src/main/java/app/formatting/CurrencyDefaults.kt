package app.formatting

import java.math.BigDecimal
import java.util.Currency

/** The app's currency, as [SizeFormat] formats amounts in it. */
val currencyFormat: Currency get() = SizeFormat.currencyFormat

/** The amount in [currency] with its symbol, cents included. */
fun BigDecimal.formatCurrency(currency: Currency): String = formatCurrency(currency, true, false)
