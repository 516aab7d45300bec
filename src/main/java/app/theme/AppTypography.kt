package app.theme

import app.ui.style.AppTextStyle

/** The text styles by the role the screens give them, each one of Typography's. */
object AppTypography {
    val headline: AppTextStyle get() = Typography.headlineMedium
    val body: AppTextStyle get() = Typography.bodyMedium
    val caption: AppTextStyle get() = Typography.captionMedium
    val link: AppTextStyle get() = Typography.linkMedium
    val button: AppTextStyle get() = Typography.buttonMedium
    val label: AppTextStyle get() = Typography.labelMedium
    val captionLarge: AppTextStyle get() = Typography.captionLarge
    val labelLarge: AppTextStyle get() = Typography.labelLarge

    /** A bullet list's styles: the small body text's. */
    val listStyles: ListTextStyles get() = ListTextStyles(Typography.bodySmall)

    /** A dialog button's text style: the button style's. */
    fun dialogAction(): text.DialogTextStyle = button.textStyle()
}

/** The brand's colours, each one of the palette's. */
object BrandColors {
    val primary: Long get() = AppTheme.palette.primary
    val accent: Long get() = AppTheme.palette.accent
}

/** The colour behind a screen's cards, under the name the screens read it by. */
typealias ScreenColors = theme.ScreenColors

/**
 * A bullet list's text styles, as the service benefit lists read them: the paragraph's text style
 * ([highlightStyle]) and the span style over each item ([textStyle]), both of [style].
 */
class ListTextStyles(private val style: AppTextStyle) {
    fun highlightStyle(): text.DialogTextStyle = style.textStyle
    fun textStyle(): text.SpanStyle = style.spanStyle
}
