// Stand-in for Compose UI text's FontSynthesis: which of weight and style may be synthesised, as a mask; nothing is drawn.
package androidx.compose.ui.text.font

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val All = FontSynthesis(0xffff)
    }
}
