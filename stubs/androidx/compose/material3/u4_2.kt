// Stand-in for Compose Material 3's LocalTypography under its compiled name.
package androidx.compose.material3

object u4_2 {
    @JvmField val a = LocalTypography

    /** The theme's text style for [token]: the body style. */
    @JvmStatic
    fun a(token: tokens.TypographyTokens, composer: Any?): text.DialogTextStyle = LocalTypography.current.k
}
