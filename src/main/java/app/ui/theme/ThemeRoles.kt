package app.ui.theme

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import app.theme.Typography
import app.ui.style.AppTextStyle

// The theme's colours, styles and sizes by the role these screens give them, each one of the palette's or
// Typography's.

object AppColors {
    val Background: Color get() = AppTheme.palette.greyLightest
    val menuBackground: Color get() = AppTheme.palette.white
    @get:JvmName("getBackgroundColor")
    val background: Color get() = AppTheme.palette.greyLightest
    val divider: Color get() = AppTheme.palette.outline
    val success: Color get() = AppTheme.palette.accent
    val error: Color get() = AppTheme.palette.alert

    /** A product's status colours: active and pending activation. */
    val statusActive: Color get() = AppTheme.palette.success
    val statusPending: Color get() = AppTheme.palette.warning
}

object AppTypography {
    val Body: TextStyle get() = Typography.bodyMedium.toTextStyle()
}

object IconTints {
    val Secondary: Color get() = AppTheme.palette.iconTint
}

class Palette(val accentText: Color, val productCardListGradientStartColor: Color) {
    companion object {
        val Current: Palette get() = Palette(AppTheme.palette.white, AppTheme.palette.primary)
    }
}

/** The user status header's title: centred, on the surface, flat, with the screen's side padding. */
object UserStatusStyle {
    val titleAlignment: Alignment.Horizontal get() = Alignment.CenterHorizontally
    val titleColor: Color get() = AppTheme.palette.surface
    val titleElevation: Dp get() = 0f
    val horizontalPadding: Dp get() = 16f
    val titleTextStyle: AppTextStyle get() = Typography.titleMedium
    val titlePadding: Dp get() = horizontalPadding
}
