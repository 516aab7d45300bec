package app.theme

/** The app's palette under the name the compiled rows read it by. */
object Palette {
    @JvmStatic val Default: AppColorScheme get() = AppTheme.palette
}
