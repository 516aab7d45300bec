// Stand-in for Compose UI's popup internals under their compiled names: the popup layout (t_2), its position callback (g_2), its semantics block (b_2) and the SimpleStack measure policy; no popup window is shown.
package androidx.compose.ui.window

/** The popup's layout: its position can be calculated once its parent is placed, which never happens here. */
open class t_2 {
    val canCalculatePosition: Boolean get() = false
}

/** The popup content's onGloballyPositioned callback: nothing is placed, so it is never called. */
class g_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {}
}

/** The popup's semantics block (popup()): no semantics are recorded. */
object b_2 {
    @JvmField val h: (Any?) -> Unit = { }
}

/** SimpleStack's measure policy: nothing is measured. */
object `AndroidPopup_androidKt$SimpleStack$1` {
    @JvmField val a: Any = Any()
}
