// Stand-in for Compose UI text's TextDecoration: the lines drawn with a text, as a mask; nothing is drawn.
package androidx.compose.ui.text.style

@JvmInline
value class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
