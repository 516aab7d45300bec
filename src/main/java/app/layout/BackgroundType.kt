package app.layout

/** The backgrounds a screen area is painted with. */
enum class BackgroundType { PUBLIC, PRIVATE, DIALOG_GRADIENT }

/** The screens whose background is the theme's gradient. */
enum class ScreenType { PRIMARY, SECONDARY }
