package app.ui.style

import androidx.compose.ui.graphics.Color
import font.FontRequest
import font.FontStyle
import text.DialogTextStyle
import text.ParagraphStyle
import text.SpanStyle
import textunit.TextUnitUtils

data class AppTextStyle(
    val color: Long = Color.h,
    val fontSize: Long = TextUnitUtils.Unspecified,
    val fontWeight: FontStyle? = null,
    val fontFamily: FontRequest? = null,
    val lineSpacingExtra: Long = TextUnitUtils.Unspecified,
    val upperCase: Boolean = false,
    val letterSpacing: Long = TextUnitUtils.Unspecified
) {
    /**
     * Each style is built on first access and then cached. A non-sp fontSize or lineSpacingExtra
     * throws at that access, not at construction. These fields lie outside the constructor, so
     * equals, hashCode and copy ignore them.
     */
    private val textStyleValue = lazy(LazyTextStyleProvider(this, 2))
    private val spanStyleValue = lazy(LazyTextStyleProvider(this, 1))
    private val paragraphStyleValue = lazy(LazyTextStyleProvider(this, 0))

    val paragraphStyle: ParagraphStyle
        get() = paragraphStyleValue.value as ParagraphStyle

    val spanStyle: SpanStyle
        get() = spanStyleValue.value as SpanStyle

    val textStyle: DialogTextStyle
        get() = textStyleValue.value as DialogTextStyle

    /**
     * Overridden so the packed Long fields go through formatters instead of printing as raw
     * numbers.
     */
    override fun toString(): String =
        "AppTextStyle(color=${Color.h(color)}, fontSize=${TextUnitUtils.format(fontSize)}, fontWeight=$fontWeight" +
            ", fontFamily=$fontFamily, lineSpacingExtra=${TextUnitUtils.format(lineSpacingExtra)}" +
            ", upperCase=$upperCase, letterSpacing=${TextUnitUtils.format(letterSpacing)})"
}
