package app.theme

import app.ui.style.AppTextStyle

/** What an app button looks like unless told otherwise: the palette's primary, and its disabled shade when disabled. */
object AppButtonDefaults {
    val containerColor: Long get() = AppTheme.palette.primary
    val disabledContainerColor: Long get() = AppTheme.palette.primaryDisabled
    val textStyle: AppTextStyle get() = Typography.buttonLarge.copy(color = AppTheme.palette.white)
    val disabledTextStyle: AppTextStyle get() = Typography.buttonLarge.copy(color = AppTheme.palette.whiteDisabled)
    val borderColor: Long get() = AppTheme.palette.primary
    val disabledBorderColor: Long get() = AppTheme.palette.primaryDisabled
    val elevation: Float = 0f
}

/** The colours a plain button falls back on. */
object DefaultAppColors {
    val primary: Long get() = AppTheme.palette.primary
    val onPrimary: Long get() = AppTheme.palette.onPrimary
}
