package app.lorrizo

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import coroutines.CoroutineScope

class ExpandSheetSuspendLambda(val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When isVisible is true only hide() runs; otherwise the target is chosen from the anchors of
        // sheetState.c.
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            val anchors = sheetState.c.d()
            val partiallyExpanded = SheetValue.PartiallyExpanded
            // Falls back to the expanded state when there is no partially expanded anchor
            SheetState.a(sheetState, if (!anchors.a.containsKey(partiallyExpanded)) SheetValue.Expanded else partiallyExpanded)
        }
    }
}
