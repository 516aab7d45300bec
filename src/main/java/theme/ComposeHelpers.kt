package theme

/** The theme's defaults that the compiled composables read. */
object ComposeHelpers {
    val defaults = Defaults

    object Defaults {
        /** The surface colour that a tab row sits on. */
        val defaultSurfaceColor: Long get() = AppColors.palette.surface
    }
}
