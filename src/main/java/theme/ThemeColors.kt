package theme

import app.theme.AppColors

/** The colours the dropdown menus take from the app's theme. */
class ThemeColors(val menuBackground: Long) {
    companion object {
        /** The current palette's: menus on its surface colour. */
        val DEFAULT: ThemeColors get() = ThemeColors(AppColors.palette.surface)
    }
}
