// Stand-in for Compose UI's composition locals under their compiled name (p0_2): density (f), focus manager (g), font resolver (i), layout direction (l), window info (r, a WindowInfo).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

object p0_2 {
    @JvmField val f = staticCompositionLocalOf<K0.b_2> { object : K0.b_2 {} }
    @JvmField val g = staticCompositionLocalOf<androidx.compose.ui.focus.o_2> { object : androidx.compose.ui.focus.o_2 {} }
    @JvmField val i = staticCompositionLocalOf<C0.o_2> { C0.q_2() }
    @JvmField val l = staticCompositionLocalOf { K0.k.Ltr }
    @JvmField val r = staticCompositionLocalOf<WindowInfo> { q1_2() }
    /** The Android composition locals of [view] provided to [content], which is composed. */
    @JvmStatic fun a(view: AndroidComposeView, owner: AndroidUriHandler, content: U.e_2, composer: Any?, changed: Int) = content.invoke(composer, 0)
    /** The autofill (b) and the autofill tree (c). */
    @JvmField val b = staticCompositionLocalOf<autofill.Autofill> { object : autofill.Autofill {} }
    @JvmField val c = staticCompositionLocalOf { autofill.AutofillTree() }
}

interface WindowInfo

/** The window's info: a() whether the window has focus, which the one hosting window has. */
class q1_2 : WindowInfo {
    fun a(): Boolean = true
}
