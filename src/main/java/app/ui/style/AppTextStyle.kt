package app.ui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.h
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
    /** The compiled callers' form: each bit set in mask takes that parameter's default instead. */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontStyle?, fontFamily: FontRequest?, lineSpacingExtra: Long,
        upperCase: Boolean, letterSpacing: Long, mask: Int,
    ) : this(
        if (mask and 1 != 0) Color.h else color,
        if (mask and 2 != 0) TextUnitUtils.Unspecified else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontFamily,
        if (mask and 16 != 0) TextUnitUtils.Unspecified else lineSpacingExtra,
        if (mask and 32 != 0) false else upperCase,
        if (mask and 64 != 0) TextUnitUtils.Unspecified else letterSpacing,
    )

    /** The extra space between lines, as the compiled callers read it. */
    val lineSpacing: Long get() = lineSpacingExtra
    val extraSpacing: Long get() = lineSpacingExtra
    /** The font size under its compiled name. */
    val b: Long get() = fontSize

    companion object {
        /** TextStyle.copy in its compiled form: of the fields given, the text alignment (mask bit 15 clear) is taken, the rest kept. */
        @JvmStatic
        fun copyWith(
            style: DialogTextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, textIndent: Any?, platformStyle: Any?, mask: Int,
        ): DialogTextStyle = if (mask and 0x8000 == 0) style.copy(textAlign = textAlign) else style

        /** The compiled callers' copy: the colour (bit 0) and upperCase (bit 5) unless masked, the rest kept. */
        @JvmStatic
        fun `copy$default`(style: AppTextStyle, color: Long, upperCase: Boolean, mask: Int): AppTextStyle =
            style.copy(
                color = if (mask and 1 != 0) style.color else color,
                upperCase = if (mask and 32 != 0) style.upperCase else upperCase,
            )
    }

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

    /** The span and paragraph parts and the upper-casing, as the home content's StyledText reads them. */
    fun toSpanStyle(): SpanStyle = spanStyle
    fun resolve(): SpanStyle = spanStyle
    fun toParagraphStyle(): ParagraphStyle = paragraphStyle
    val allCaps: Boolean get() = upperCase

    /** A copy with the upper-casing that the home content's callers name fontStyle. */
    fun copy(fontStyle: Boolean): AppTextStyle = copy(upperCase = fontStyle)

    /** The full text style, as the button composables take it. */
    fun toTextStyle(): DialogTextStyle = textStyle

    /** [textStyle] under the name the dialog bodies call it by. */
    fun style(): DialogTextStyle = textStyle

    /** The full text style, as the dialog buttons take it. */
    fun textStyle(): DialogTextStyle = textStyle

    /**
     * Overridden so the packed Long fields go through formatters instead of printing as raw
     * numbers.
     */
    override fun toString(): String =
        "AppTextStyle(color=${Color.h(color)}, fontSize=${TextUnitUtils.format(fontSize)}, fontWeight=$fontWeight" +
            ", fontFamily=$fontFamily, lineSpacingExtra=${TextUnitUtils.format(lineSpacingExtra)}" +
            ", upperCase=$upperCase, letterSpacing=${TextUnitUtils.format(letterSpacing)})"
}
