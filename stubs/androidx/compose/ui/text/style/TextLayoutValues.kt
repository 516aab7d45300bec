// Stand-in for Compose UI text's layout values (TextForegroundStyle, TextDirection, TextIndent, LineBreak, Hyphens, TextMotion, BaselineShift, TextGeometricTransform): values only; nothing is laid out.
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** What a text is painted with: here a colour. */
class TextForegroundStyle private constructor(val color: Color) {
    companion object {
        /**
         * Any colour is wrapped here and there is no brush form; Compose gives its Unspecified
         * style for an unspecified colour.
         */
        fun from(color: Color): TextForegroundStyle = TextForegroundStyle(color)
    }
}

@JvmInline
value class TextDirection(val value: Int) {
    companion object {
        val Ltr = TextDirection(1)
        val Rtl = TextDirection(2)
        val Content = TextDirection(3)
        val ContentOrLtr = TextDirection(4)
        val ContentOrRtl = TextDirection(5)
        val Unspecified = TextDirection(Int.MIN_VALUE)
    }
}

data class TextIndent(val firstLine: TextUnit = TextUnit.Unspecified, val restLine: TextUnit = TextUnit.Unspecified) {
    companion object {
        val None = TextIndent()
    }
}

@JvmInline
value class LineBreak(val mask: Int) {
    companion object {
        val Simple = LineBreak(0x010101)
        val Unspecified = LineBreak(0)
    }
}

@JvmInline
value class Hyphens(val value: Int) {
    companion object {
        val None = Hyphens(1)
        val Unspecified = Hyphens(Int.MIN_VALUE)
    }
}

class TextMotion private constructor(val linearity: Int) {
    companion object {
        val Static = TextMotion(0)
    }
}

@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        val None = BaselineShift(0f)
    }
}

data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    companion object {
        val None = TextGeometricTransform()
    }
}
