package app.theme

/** How strongly a highlighted part of a text stands out. */
enum class TextEmphasis { strong }
