package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import app.theme.ProgressDefaults

/** The backgrounds of the app's screens by role, from the default palette. */
object AppBackgrounds {
    val Default get() = Roles(ScreenColors.background)

    class Roles(val screen: Color)
}

/** The app's colour roles as the prepaid screens read them, from the default palette. */
object AppColorScheme {
    val Default get() = Roles(AppTheme.palette)

    class Roles(palette: app.theme.AppColorScheme) {
        val surface: Color = palette.surface
        val border: Color = palette.outline
        val selectedBorder: Color = palette.primary
        val track: Color = ProgressDefaults.progressTrackColor
        val dialogBackground: Color = app.theme.AppColors.dialogBackground
    }
}

/** Sizes the prepaid screens share. */
object AppDimens {
    /** The height of a consumption's progress bar. */
    val progressHeight: Dp get() = Dimens.progressBarHeight
}

/** The colour of the lines between a card's parts. */
object AppDividers {
    val color: Color get() = DividerColors.dividerColor
}
