package xg

import app.theme.AppColorScheme
import app.theme.AppTheme

/** The theme's palette under its compiled name: the fields read by their compiled names. */
object b_2 {
    val a: Palette get() = Palette(AppTheme.palette)

    /** The palette's roles as the compiled callers read them: its header background (Q), its dark primary (b) and its inactive grey (G). */
    class Palette(private val scheme: AppColorScheme) {
        val Q: Long get() = scheme.topAppBar
        val b: Long get() = scheme.primaryDark
        val G: Long get() = scheme.greyDarkerInactive
    }
}

/** The home container's dimensions under their compiled name: its height (b) without the icon row. */
object j_2 {
    const val b: Float = 160f
}

/** The icon colours under their compiled name: an icon's tint (f). */
object l_2 {
    val f: Long get() = AppTheme.palette.iconTint
}
