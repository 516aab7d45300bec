// Stand-in for Compose foundation's selection handles under their shortened names: a handle's semantics info and its key, the anchors, and the handle image, which is not drawn.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Q_2
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** SelectionHandleAnchor. */
enum class F_2 { Left, Middle, Right }

/** SelectionHandleInfo: which handle, where, anchored how, and whether it is visible. */
data class G(val handle: Q_2, val position: Long, val anchor: F_2, val visible: Boolean)

/** SelectionHandleInfoKey. */
object H {
    @JvmField val c = SemanticsPropertyKey<G>("SelectionHandleInfo")
}

/** The handle's image and composable. */
object T_2 {
    /** createHandleImage: none is made, as nothing is drawn. */
    @JvmStatic fun j(cacheScope: Any?, radius: Float): Any? = null

    /** The handle's wrapper: its content is composed, nothing is drawn. */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, content: (Any?, Int) -> Unit, composer: Any?, changed: Int) { content(composer, 0) }
}
