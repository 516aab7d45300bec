// Stand-in for Compose Material 3's Typography.kt facade (TypographyKt), with LocalTypography and a token's text style under their compiled names.
package androidx.compose.material3

object TypographyKt {
    /** LocalTypography, under its compiled name. */
    @JvmField val a = LocalTypography

    /** The theme's text style for [token] (the token's value, under its compiled name): the body style. */
    @JvmStatic
    fun a(token: tokens.TypographyTokens, composer: Any?): text.DialogTextStyle = LocalTypography.current.k
}
