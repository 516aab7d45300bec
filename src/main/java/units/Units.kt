package units

import app.formatting.formatCurrency
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/** The currency of the app's amounts. */
val euroUnit: Currency = Currency.getInstance("EUR")

private const val BYTES_IN_MB = 1024.0 * 1024.0
private const val BYTES_IN_GB = BYTES_IN_MB * 1024.0

/** The number format of the shown amounts. */
fun numberFormat(): NumberFormat = NumberFormat.getNumberInstance()

fun Long.isAtLeastOneGb(): Boolean = this >= BYTES_IN_GB

/** Bytes in gigabytes. */
fun Long.inGb(): Double = this / BYTES_IN_GB

/** Bytes in megabytes. */
fun Long.inMb(): Double = this / BYTES_IN_MB

/** The amount in the currency, with its symbol. */
fun BigDecimal.formatCurrency(currency: Currency): String = formatCurrency(currency, true, false)
