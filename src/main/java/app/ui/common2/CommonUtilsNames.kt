package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.contacts.SubstringSpanStyle
import app.semantics.drawableResId
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONArray
import text.AnnotatedLabel

/** The balance as an amount: in [currency], with its symbol where [showSymbol] and its cents where [showDecimals]. */
@Composable
fun BalanceAmount(modifier: Modifier, amount: BigDecimal, showSymbol: Boolean, showDecimals: Boolean, currency: Currency) =
    AmountContent.AmountText(modifier, amount, showSymbol, showDecimals, currency, null, 0, 0)

/** The button that confirms an action: [text], pressable while [enabled], with a progress while [isLoading]. */
@Composable
fun ConfirmButton(modifier: Modifier, text: String, enabled: Boolean, isLoading: Boolean, onClick: () -> Unit) =
    ui.PrimaryButton(modifier, text, enabled, isLoading, onClick)

/** Whether [value] is zero, whatever its scale. */
internal fun isZero(value: BigDecimal): Boolean = value.signum() == 0

/** The text with each highlight's part in its span style. */
internal fun String.buildStyledText(highlights: List<SubstringSpanStyle>): AnnotatedLabel = buildStyledText(this, highlights)

/** The drawable a node shows, in its semantics, under the name the icons set it by. */
internal var SemanticsPropertyReceiver.drawableId: Int
    get() = drawableResId
    set(value) {
        drawableResId = value
    }

/** The strings of a JSON array; none for no array. */
internal fun JSONArray?.toStringList(): List<String>? = toStringList(this)
