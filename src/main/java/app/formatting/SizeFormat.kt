/*
 * Converts byte counts and seconds into rounded megabyte, gigabyte and minute values, and formats
 * money amounts as locale-aware currency strings. Size conversions use binary units, 2^20 bytes
 * per megabyte and 2^30 per gigabyte, and pass the quotient to roundTo with a RoundingStrategy or
 * null and a digit count. formatBytes calls isAtLeastOneGb to choose the unit. Each currency call
 * builds a fresh NumberFormat from getLocale.
 */
package app.formatting

import app.ui.common2.isZero
import app.ui.common2.roundTo
import holder.InstanceHolder
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import kotlin.math.pow
import kotlin.text.Regex
import rounding.RoundingStrategy

object SizeFormat {

    /** Prices are in euro. */
    val currency: Currency = Currency.getInstance("EUR")

    /** The currency amounts are formatted in. */
    val currencyFormat: Currency get() = currency

    /**
     * Divides by 2^20 before rounding, so 1,572,864 bytes reach roundTo as 1.5, with no strategy
     * and 0.
     */
    fun bytesToMb(bytes: Long): Double {
        return roundTo(
            bytes / 2.0.pow(20), null, 0
        )
    }

    fun bytesToGb(bytes: Long): Double {
        return roundTo(
            bytes / 2.0.pow(30), null, 0
        )
    }

    /**
     * Inverse of bytesToMb: 1.5 becomes 1,572,864.0 before roundTo, and toLong truncates any
     * fraction that roundTo leaves.
     */
    fun mbToBytes(amount: Double): Long {
        return roundTo(amount * 2.0.pow(20), null, 0).toLong()
    }

    fun gbToBytes(amount: Double): Long {
        return roundTo(amount * 2.0.pow(30), null, 0).toLong()
    }

    fun toMinutes(seconds: Long, rounding: RoundingStrategy): Quantity {
        val roundedMinutes = roundTo(seconds / 60.0, rounding, 0)
        return Quantity(roundedMinutes, UsageUnit.MIN)
    }

    /**
     * Same division as toMinutes, but the rounded value is truncated to a Long, and the strategy
     * defaults to null.
     */
    fun secondsToMinutes(secs: Long, rounding: RoundingStrategy? = null): Long {
        return (roundTo(secs / 60.0, rounding, 0)).toLong()
    }

    fun toMegabytes(bytes: Long, rounding: RoundingStrategy?): Quantity {
        val roundedMb = roundTo(bytes / 2.0.pow(20), rounding, 2)
        return Quantity(roundedMb, UsageUnit.MB)
    }

    /**
     * Compares the already rounded gigabyte value from bytesToGb, not the raw quotient, against
     * 1.0.
     */
    fun isAtLeastOneGb(bytes: Long): Boolean = bytesToGb(bytes) >= 1.0

    fun toGigabytes(bytes: Long, rounding: RoundingStrategy?): Quantity {
        val roundedGb = roundTo(bytes / 2.0.pow(30), rounding, 2)
        return Quantity(roundedGb, UsageUnit.GB)
    }

    /**
     * Both branches round with CEIL and 2 digits; only the unit changes.
     */
    fun formatBytes(bytes: Long): Quantity {
        return if (isAtLeastOneGb(bytes)) {
            toGigabytes(bytes, RoundingStrategy.CEIL)
        } else {
            toMegabytes(bytes, RoundingStrategy.CEIL)
        }
    }

    init {
        // Created and discarded; never stored
        Locale("eu", "ES")
    }

    val spanishLocale = Locale("es", "ES")
    val euro: Currency = Currency.getInstance("EUR")
    val madridTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Madrid")
    /**
     * Keeps only digits, dots and commas, so removeEuroSymbolIfItHasIt strips the currency sign,
     * spaces and any minus sign.
     */
    val nonNumericRegex = Regex("[^0123456789.,]")

    fun formatCurrency(
        amount: BigDecimal,
        currency: Currency,
        hideDecimalPlacesIfPossible: Boolean = true,
        omitIncompleteCents: Boolean = false,
        removeEuroSymbolIfItHasIt: Boolean = false,
        maxFractionDigits: Int? = null
    ): String {
        val formatter = NumberFormat.getCurrencyInstance(getLocale())
        // With a value, the minimum and maximum fraction digits are both fixed to it and rounding
        // is half-up, so with 2 the amount 1.005 shows as 1.01 before locale separators are
        // applied.
        if (maxFractionDigits != null) {
            formatter.roundingMode = RoundingMode.HALF_UP
            formatter.maximumFractionDigits = maxFractionDigits
            formatter.minimumFractionDigits = maxFractionDigits
        }

        // Decimals are hidden only when omitIncompleteCents is also set and the fractional part
        // given by remainder(ONE) is zero: 12.00 then prints without decimals, while 12.50 keeps
        // them.
        if (hideDecimalPlacesIfPossible) {
            if (omitIncompleteCents) {
                val integralPart = amount.remainder(BigDecimal.ONE)
                if (integralPart.isZero) {
                    formatter.maximumFractionDigits = 0
                }
            }
        } else {
            // Lowering the maximum to 0 also lowers the minimum, so this overrides
            // maxFractionDigits and the amount is rounded to a whole number.
            formatter.maximumFractionDigits = 0
        }

        formatter.currency = currency
        val formattedPrice = formatter.format(amount)

        return if (removeEuroSymbolIfItHasIt) formattedPrice.replace(nonNumericRegex, "") else formattedPrice
    }

    /**
     * Always shows exactly four fraction digits, so 0.5f prints as 0.5000 with the locale's
     * separators and currency sign.
     */
    fun formatFourDecimalCurrency(amount: Float, currency: Currency): String {
        val formatter = NumberFormat.getCurrencyInstance(getLocale())
        formatter.maximumFractionDigits = 4
        formatter.minimumFractionDigits = 4
        formatter.currency = currency

        return formatter.format(amount)
    }

    /** The locale amounts and dates are shown in ([getLocale]), as the balance rows read it. */
    @get:JvmName("currentLocale")
    val locale: Locale get() = getLocale()

    /** The time zone dates are shown in: Madrid's. */
    val timeZone: TimeZone get() = madridTimeZone

    /** [formatCurrency] of a quantity of money, as the balance rows name it. */
    fun formatCurrency(quantity: BigDecimal, currency: Currency): String = formatCurrency(amount = quantity, currency = currency)

    /**
     * Runs on every format call, so a locale change held by InstanceHolder applies to the next
     * string, and when the holder has no instance the JVM default locale is used.
     */
    fun getLocale(): Locale {
        return InstanceHolder.instance?.currentLocale() ?: Locale.getDefault()
    }
}
