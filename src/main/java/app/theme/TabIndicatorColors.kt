package app.theme

/** The tab indicators' colours: the theme's, a secondary one and one for an inset indicator. */
val TabIndicatorColor: Long get() = TabDefaults.tabIndicatorColor
val SecondaryTabIndicatorColor: Long get() = AppTheme.getPalette().accent
val InsetTabIndicatorColor: Long get() = AppTheme.getPalette().surfaceVariant
