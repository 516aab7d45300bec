package style

import androidx.compose.material3.Typography
import app.ui.style.AppColorScheme

/** The Material typography that AppTheme hands to MaterialTheme: the app's text styles from app.theme.Typography. */
val AppTypography: Typography get() = AppColorScheme.defaultColorScheme
