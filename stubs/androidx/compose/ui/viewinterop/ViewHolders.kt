// Stand-in for Compose UI's AndroidViewHolder and its focus helpers under their compiled names (s_2, n_2): the embedded view and where it lies.
package androidx.compose.ui.viewinterop

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** AndroidViewHolder: the embedded view, and its child that had focus last (d). */
abstract class s_2(@JvmField val view: View) {
    @JvmField var d: View? = null
}

object n_2 {
    /** Whether [child] lies inside [parent]. */
    @JvmStatic fun a(parent: View, child: View): Boolean {
        var current: Any? = child.parent
        while (current != null) {
            if (current === parent) return true
            current = (current as? View)?.parent
        }
        return false
    }

    /** The bounds of [embedded] in [host]'s coordinates. */
    @JvmStatic fun b(focusOwner: Any?, host: View, embedded: View): Rect {
        val rect = Rect()
        embedded.getDrawingRect(rect)
        (host as? ViewGroup)?.offsetDescendantRectToMyCoords(embedded, rect)
        return rect
    }

    /** The view a holder embeds. */
    @JvmStatic fun c(holder: s_2): View = holder.view
}
