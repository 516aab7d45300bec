package style

import androidx.compose.material3.s4_2
import app.ui.style.AppColorScheme

/** The Material typography that AppTheme hands to MaterialTheme: the app's text styles from app.theme.Typography. */
val AppTypography: s4_2 get() = AppColorScheme.defaultColorScheme
