// Stand-in for Compose Material 3's modal bottom sheet and its state under their compiled names: the sheet's content is composed while it is shown; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object F1_2 {
    /** rememberModalBottomSheetState: a new, hidden sheet state, as nothing is remembered. */
    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, composer: Composer?, changed: Int, defaults: Int): SheetState = SheetState(skipPartiallyExpanded)

    /** ModalBottomSheet: its content is composed in a column scope. */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?, contentWindowInsets: Any?,
        properties: Any?, content: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int,
    ) {
        (content as (Any?, Any?, Int) -> Any?)(androidx.compose.foundation.layout.ColumnScope.a, composer, 0)
    }
}
