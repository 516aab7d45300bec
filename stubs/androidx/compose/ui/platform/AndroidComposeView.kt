// Stand-in for Compose UI's AndroidComposeView and a view-model event under their compiled names: a view that hosts nothing, as nothing is laid out.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

/** The view a composition is hosted in: the actions waiting for the end of a layout pass (S0), its focus owner. */
class AndroidComposeView(context: Context) : FrameLayout(context) {
    @JvmField val S0: MutableList<Function0<Unit>> = ArrayList()
    val focusOwner: Any = Any()

    /** The bounds of the focused item when focus left the composition: none, as nothing takes focus. */
    fun v(): android.graphics.Rect? = null
}

/** An event a payment component's view model handles: its item and kind. */
class T0_2(@JvmField val item: Any?, @JvmField val kind: Int) {
    /** Hands a drop-in service event on: no view model takes it here. */
    fun invoke(event: Any?) {}
}
