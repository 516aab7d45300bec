// Stand-in for Compose UI text's FontFamily, FontWeight and FontStyle: the values a text style names; no font is loaded.
package androidx.compose.ui.text.font

open class FontFamily {
    companion object {
        val Default = FontFamily()
    }
}

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Bold = FontWeight(700)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
