package app.navigation

/** The screen a product selection is opened from. */
enum class ProductSelectionOrigin { HELP_AND_SUPPORT }
