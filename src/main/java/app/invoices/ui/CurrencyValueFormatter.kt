/*
 * Chart value formatter that prints numbers as short-notation amounts with the given currency's
 * symbol.
 */
package app.invoices.ui

import app.formatting.formatCurrency
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal
import java.util.Currency

class CurrencyValueFormatter(
    private val currency: Currency
) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The Float is widened to Double before BigDecimal(double), so binary error carries over:
        // 0.1f becomes 0.100000001490116…; a NaN or infinite value makes the constructor throw.
        return BigDecimal(value.toDouble()).formatCurrency(
            currency = currency,
            showCurrency = true,
            useShortNotation = true
        )
    }
}
