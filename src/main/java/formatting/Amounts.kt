package formatting

import app.formatting.SizeFormat
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** The app's locale (SizeFormat's). */
fun appLocale(): Locale = SizeFormat.getLocale()

/** The currency of the app's amounts. */
val defaultCurrency: Currency get() = SizeFormat.euro

/** The amount with its currency sign, as SizeFormat writes it. */
fun formatAmount(amount: BigDecimal, currency: Currency): String = SizeFormat.formatCurrency(amount, currency)
