package app.ui.common2

import app.theme.AppColorScheme

/** Palette colours by the role these screens read them under, each one of the palette's. */
val AppColorScheme.screenBackground: Long get() = greyLightest
val AppColorScheme.footerBackground: Long get() = surface
val AppColorScheme.surfaceSecondary: Long get() = greyLightest
val AppColorScheme.negative: Long get() = alert
val AppColorScheme.background: Long get() = greyLightest
