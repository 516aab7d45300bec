package app.theme

/** A nested tab row's background. */
val secondaryTabBackground: Long get() = AppTheme.palette.surface
