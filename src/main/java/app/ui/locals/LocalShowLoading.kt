package app.ui.locals

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the screen around shows its loading state; none is provided, so false. */
val LocalShowLoading = staticCompositionLocalOf { false }
