package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Top-level shortcuts to palette entries. greyLight colours the line detail dividers.
 */
public val primary: Color = palette.primary
public val primaryDark: Color = palette.primaryDark
public val greyLight: Color = palette.greyLight

/** The colour of the dividers between a list's rows. */
public val DividerColor: Color get() = AppColors.divider
