// Stand-in for Compose Material 3's ModalBottomSheet, rememberModalBottomSheetState and ModalBottomSheetProperties: the sheet's content is composed while it is shown; nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ModalBottomSheetProperties: none is kept, as no window opens. */
class ModalBottomSheetProperties

/** rememberModalBottomSheetState, compiled: a new, hidden sheet state, as nothing is remembered. */
@Suppress("UNUSED_PARAMETER")
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean, composer: Composer?, changed: Int, defaults: Int): SheetState =
    SheetState(skipPartiallyExpanded)

/** ModalBottomSheet, compiled: its content is composed in a column scope. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ModalBottomSheet(
    onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?, contentWindowInsets: Any?,
    properties: Any?, content: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int,
) {
    (content as (Any?, Any?, Int) -> Any?)(androidx.compose.foundation.layout.ColumnScope.a, composer, 0)
}
