// Stand-in for Compose Material 3's spacing and typography tokens under invented names: the values a layout reads; nothing is laid out or drawn.
package tokens

/** Paddings in dp. */
object Spacing {
    const val paddingSmall: Float = 8f
    const val paddingLarge: Float = 16f
}

/** Which of the theme's text styles to read. */
enum class TypographyTokens { body }
