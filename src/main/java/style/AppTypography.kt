package style

import androidx.compose.material3.Typography

/** The Material typography that AppTheme hands to MaterialTheme; the app's own text styles are in app.theme.Typography. */
val AppTypography: Typography = Typography()
