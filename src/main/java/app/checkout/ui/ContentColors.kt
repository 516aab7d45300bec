package app.checkout.ui

import app.theme.AppColorScheme

/** The palette's colour behind the checkout's expanded content: the screens' background. */
val AppColorScheme.contentBackground: Long get() = greyLightest
