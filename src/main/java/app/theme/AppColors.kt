package app.theme

/** The app's colours by the role the screens give them, each one of the palette's. */
object AppColors {
    val palette: AppColorScheme get() = AppTheme.palette

    val dialogBackground: Long get() = palette.surface

    val strokeColor: Long get() = palette.outline

    val accent: Long get() = palette.secondary

    val onAccent: Long get() = palette.white

    val divider: Long get() = palette.outline

    val iconTint: Long get() = palette.iconTint

    val success: Long get() = palette.success

    val warning: Long get() = palette.warning

    /** An error's icon. */
    val errorTint: Long get() = palette.alert

    val subtleBackground: Long get() = palette.greyLightest

    /** A tab row's background. */
    val tabBackground: Long get() = TabDefaults.tabColor

    val inactive: Long get() = palette.greyDarkerInactive

    /** A pager indicator's dots: the current page's and the others'. */
    val pagerIndicatorActive: Long get() = palette.secondary
    val pagerIndicatorInactive: Long get() = palette.greyDarkerInactive

    /** The colours now in use: these. */
    val current: AppColors get() = this

    val background: Long get() = theme.ScreenColors.background

    /** A progress bar's track, under the part it fills. */
    val progressTrack: Long get() = ProgressDefaults.progressTrackColor

    /** The background of an error box: the alert's background. */
    val errorBackground: Long get() = palette.alertBackground
}
