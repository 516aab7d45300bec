// Stand-in for Compose UI's popup internals under their compiled names: the popup layout (t_2), its position callback (g_2), its semantics block (b_2) and the SimpleStack measure policy; no popup window is shown.
package androidx.compose.ui.window

/** The popup's layout, a view in its own window: its position can be calculated once its parent is placed, which never happens here. */
open class t_2(context: android.content.Context) : android.view.View(context) {
    val canCalculatePosition: Boolean get() = false

    /** The window manager the popup's view is added to. */
    @JvmField val q: android.view.WindowManager = context.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager

    /** Disposes of the popup's content composition: nothing is kept. */
    fun e() {}

    /** The size of the popup's content, once measured: never, here. */
    var popupContentSize: Any? = null

    companion object {
        /** The coordinates of the popup's parent layout (j): none, as the parent is never placed. */
        @JvmStatic fun j(layout: t_2): androidx.compose.ui.layout.LayoutCoordinates? = null
    }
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

/** The popup's layout as source-form callers name it: its parameters are not kept, as no popup is shown. */
class PopupLayout {
    fun updateParameters(
        onDismissRequest: (() -> Unit)?, properties: PopupProperties, testTag: String, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    ) {}
}
