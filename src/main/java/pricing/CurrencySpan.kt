package pricing

import android.content.Context
import android.text.SpannableString
import java.math.BigDecimal

/** The plans' [app.topup.ui.formatCurrencySpan] under the name the widgets import it by. */
fun formatCurrencySpan(context: Context, value: BigDecimal, textStyle: Int, currencySymbolStyle: Int): SpannableString =
    app.topup.ui.formatCurrencySpan(context, value, textStyle, currencySymbolStyle)
