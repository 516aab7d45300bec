// Stand-in for Compose UI text's SpanStyle under a shortened package: the font parts that a span's typeface is resolved from; nothing is drawn.
package textstyle

class SpanStyle(
    val fontFamily: Any?, val fontWeight: typeface.FontStyle?, val fontStyle: C0.FontStyleValue?, val fontSynthesis: C0.FontSynthesisValue?,
)
