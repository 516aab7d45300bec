package theme

import app.theme.AppColors

/** The colours the dropdown menus take from the app's theme. */
class ThemeColors(val menuBackground: Long) {
    companion object {
        /** The current palette's: menus on its surface colour. */
        val DEFAULT: ThemeColors get() = ThemeColors(AppColors.palette.surface)
        /** The palette's colours of a warning, a separator, a divider and a light grey line. */
        val warning: Long get() = AppColors.palette.warning
        val separator: Long get() = AppColors.palette.outline
        val divider: Long get() = AppColors.divider
        val greyLight: Long get() = AppColors.palette.greyLight
        /** The screen's background colour. */
        val background: Long get() = AppColors.background
        /** The colour of a card, as the app's shapes give it. */
        val cardColor: Long get() = app.theme.ShapeDefaults.cardColor
    }
}
