package app.theme

import androidx.compose.material3.ColorScheme

/** The palette and colour schemes that AppTheme builds, under the names the Kotlin theme files read. */
val palette: AppColorScheme get() = AppTheme.palette
val lightColorScheme: ColorScheme get() = AppTheme.lightColorScheme
val darkColorScheme: ColorScheme get() = AppTheme.darkColorScheme

/** The tint of the theme's icons. */
val IconTint: Long get() = IconDefaults.iconColor

/** The text style of a dialog's actions: the dialog's own text style. */
val DialogActionStyle: app.ui.style.AppTextStyle get() = DialogDefaults.dialogShape
