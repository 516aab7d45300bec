package widgets

import text.AnnotatedLabel
import text.SpanStyle

/** An amount followed by its currency symbol, each in its own style. */
object AmountText {
    @JvmStatic
    fun styled(amount: String, symbol: String, amountStyle: SpanStyle, symbolStyle: SpanStyle): AnnotatedLabel =
        AnnotatedLabel(
            amount + symbol,
            listOf(AnnotatedLabel.Span(amountStyle, 0, amount.length), AnnotatedLabel.Span(symbolStyle, amount.length, amount.length + symbol.length)),
        )
}
