package app.bonus

import app.theme.AppColorScheme

/** The text on a bonus badge: the surface colour, over the badge's own colour. */
val AppColorScheme.badgeText: Long get() = surface
