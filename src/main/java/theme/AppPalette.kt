package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.ui.common2.screenBackground

/** The app theme's palette, by the roles the screens read it under. */
object AppPalette {
    val default get() = Roles(AppTheme.palette.screenBackground)

    class Roles(val screenBackground: Color)
}

/** The slots of a success header: its illustration, title and message, which compose nothing of their own here. */
object SuccessHeaderSlots {
    val icon: @Composable () -> Unit = {}
    val title: @Composable () -> Unit = {}
    val message: @Composable () -> Unit = {}
}
