// Stand-in for Compose Material 3's TopAppBar (n_2.b) with its TopAppBarColors, and an IconButton (h2_2.e) and the modal bottom sheet's dialog (h2_2.f) under their compiled names: the bar's slots and the button's icon are composed; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** TopAppBarColors: container, scrolled container, navigation icon, title and action icon colours. */
class TopAppBarColors(
    @JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long, @JvmField val actionIconContentColor: Long,
)

object n_2 {
    /** TopAppBar: its navigation icon, title and actions are composed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        title: Any, modifier: Modifier, navigationIcon: Any, actions: Any, expandedHeight: Float, windowInsets: Any?,
        colors: TopAppBarColors, composer: Composer?, changed: Int,
    ) {
        (navigationIcon as (Composer?, Int) -> Unit)(composer, 0)
        (title as (Composer?, Int) -> Unit)(composer, 0)
        (actions as (Any?, Composer?, Int) -> Unit)(null, composer, 0)
    }
}

object h2_2 {
    /** The modal bottom sheet's dialog (compiled form) with its dismiss action, properties, animation and content: nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(onDismiss: (() -> Unit)?, properties: ModalBottomSheetProperties?, animation: x.e_2?, content: U.e_2?, composer: Composer?, changed: Int) {}
    /** IconButton: its icon is composed; nothing is drawn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer?, changed: Int, mask: Int,
    ) = (content as (Composer?, Int) -> Unit)(composer, 0)
    /** The same with no modifier given (a null in the modifier's slot). */
    @JvmStatic fun e(
        onClick: () -> Unit, modifier: Nothing?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer?, changed: Int, mask: Int,
    ) = e(onClick, Modifier, enabled, colors, interactionSource, content, composer, changed, mask)
}
