package theme

/** The error screen's measures: the illustration header, the space under it, and the illustration's tint. */
object ErrorDimens {
    val headerHeight: Float = 240f
    val headerSpacing: Float = 24f
    val iconTint: Long get() = app.theme.AppColors.accent
}
