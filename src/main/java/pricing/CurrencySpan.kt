package pricing

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/**
 * Formats [value] in euros in the context's locale: [textStyle] over the whole amount, then
 * [currencySymbolStyle] over the currency symbol.
 */
fun formatCurrencySpan(context: Context, value: BigDecimal, textStyle: Int, currencySymbolStyle: Int): SpannableString {
    val currency = Currency.getInstance("EUR")
    val locale = context.resources.configuration.locales[0]
    val text = NumberFormat.getCurrencyInstance(locale).apply { this.currency = currency }.format(value)
    val symbol = currency.getSymbol(locale)
    return SpannableString(text).apply {
        setSpan(TextAppearanceSpan(context, textStyle), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val start = text.indexOf(symbol)
        if (start >= 0) {
            setSpan(TextAppearanceSpan(context, currencySymbolStyle), start, start + symbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
