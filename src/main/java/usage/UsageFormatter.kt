package usage

import app.formatting.SizeFormat
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

/** SizeFormat's byte and currency helpers under the names the notifications debug list gives them. */
object UsageFormatter {
    fun isAtLeastOneGb(bytes: Long): Boolean = SizeFormat.isAtLeastOneGb(bytes)
    fun bytesToGb(bytes: Long): Double = SizeFormat.bytesToGb(bytes)
    fun bytesToMb(bytes: Long): Double = SizeFormat.bytesToMb(bytes)
    fun defaultLocale(): Locale = SizeFormat.getLocale()
    val defaultCurrencyFormat: Currency get() = SizeFormat.currency
    fun formatCurrency(amount: BigDecimal, currency: Currency): String = SizeFormat.formatCurrency(amount, currency)
}
