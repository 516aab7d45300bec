package money

import app.formatting.SizeFormat
import java.math.BigDecimal
import java.util.Currency

/** The currency of the app's amounts. */
val DefaultCurrency: Currency get() = SizeFormat.euro

/** The amount with its currency sign, with its cents unless [showDecimals] is off. */
fun formatAmount(amount: BigDecimal, currency: Currency, showDecimals: Boolean = true): String =
    SizeFormat.formatCurrency(amount, currency, hideDecimalPlacesIfPossible = !showDecimals)
