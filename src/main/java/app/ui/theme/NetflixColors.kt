package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** The colours of the entertainment and order tracking screens, from the app's palette. */
object NetflixColors {
    val surfaceSecondary: Color get() = AppTheme.palette.greyLightest
    val stateOnVariant2: Color get() = AppTheme.palette.iconTint
}
