package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** The colour behind a screen's cards. */
object ScreenColors {
    val background: Color = AppTheme.getPalette().greyLightest
}

/** The colour of the lines between a list's groups. */
object DividerColors {
    val dividerColor: Color = AppTheme.getPalette().greyLight
}
