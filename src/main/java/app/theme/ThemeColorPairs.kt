/*
 * Pairs the app's palette colours with their names and provides the Material 3 theme wrapper for
 * Compose content. The named colours are grouped into two lists of name–colour pairs. AppTheme
 * sets the window's status bar colour from the palette after composition. It then picks the dark
 * or light colour scheme and hands the content to MaterialTheme with default shapes and the app
 * typography.
 */
package app.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import kotlin.math.ceil
import style.AppTypography

/**
 * Each name matches the palette property it reads, and the order runs from primary to
 * systemBarColor; the result is a list of two lists, not a flat list.
 */
public val colorPairs: List<List<Pair<String, Color>>> = listOf(
    "primary" to palette.primary,
    "primaryDark" to palette.primaryDark,
    "primaryLight" to palette.primaryLight,
    "primaryDisabled" to palette.primaryDisabled,
    "primaryBackground" to palette.primaryBackground,

    "secondary" to palette.secondary,
    "secondaryDark" to palette.secondaryDark,
    "secondaryLight" to palette.secondaryLight,
    "secondaryDisabled" to palette.secondaryDisabled,
    "secondaryBackground" to palette.secondaryBackground,

    "tertiary" to palette.tertiary,
    "tertiaryDark" to palette.tertiaryDark,
    "tertiaryLight" to palette.tertiaryLight,
    "tertiaryDisabled" to palette.tertiaryDisabled,
    "tertiaryBackground" to palette.tertiaryBackground,

    "link" to palette.link,
    "linkDark" to palette.linkDark,
    "linkLight" to palette.linkLight,

    "alert" to palette.alert,
    "alertBackground" to palette.alertBackground,

    "warning" to palette.warning,
    "warningBackground" to palette.warningBackground,

    "success" to palette.success,
    "successBackground" to palette.successBackground,

    "black" to palette.black,
    "blackDisabled" to palette.blackDisabled,

    "greyDarkerInactive" to palette.greyDarkerInactive,
    "greyDarkerDisabled" to palette.greyDarkerDisabled,
    "greyDark" to palette.greyDark,
    "greyMedium" to palette.greyMedium,
    "greyLight" to palette.greyLight,
    "greyLighter" to palette.greyLighter,
    "greyLightest" to palette.greyLightest,

    "white" to palette.white,
    "whiteInactive" to palette.whiteInactive,
    "whiteDisabled" to palette.whiteDisabled,

    "topAppBar" to palette.topAppBar,
    "topAppBarContent" to palette.topAppBarContent,
    "systemBarColor" to palette.systemBarColor
).let {
    // Split into two halves, the first one taking the odd entry
    val sublistSize = ceil(it.size / 2.0).toInt()
    // With the 39 pairs above, sublistSize is ceil(19.5) = 20, so chunked gives one list of 20
    // pairs followed by one of 19.
    it.chunked(sublistSize)
}

@Composable
public fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // SideEffect runs after every successful composition, so the colour is set again on each
    // recomposition; it always uses palette.systemBarColor, whichever scheme darkTheme selects.
    SideEffect {
        // The view's context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        val window = (view.context as Activity).window
        window.statusBarColor = palette.systemBarColor.toArgb()
    }

    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = Shapes(),
        typography = AppTypography,
        content = content
    )
}
