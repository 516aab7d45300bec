package app.formatting

import java.math.BigDecimal
import java.util.Currency

/** The amount in [currency], with its symbol when [showCurrency]; in short notation a whole amount shows no cents. */
fun BigDecimal.formatCurrency(currency: Currency, showCurrency: Boolean, useShortNotation: Boolean): String =
    SizeFormat.formatCurrency(this, currency, omitIncompleteCents = useShortNotation, removeEuroSymbolIfItHasIt = !showCurrency)
