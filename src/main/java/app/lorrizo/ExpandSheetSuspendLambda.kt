package app.lorrizo

import androidx.compose.material3.O2_2
import androidx.compose.material3.SheetValue
import coroutines.CoroutineScope

class ExpandSheetSuspendLambda(val sheetState: O2_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When c() is true only b() runs; otherwise the target is chosen from the anchors of
        // sheetState.c.
        if (sheetState.c()) {
            sheetState.b()
        } else {
            val anchors = sheetState.c.d()
            val partiallyExpanded = SheetValue.PartiallyExpanded
            // Falls back to the expanded state when there is no partially expanded anchor
            O2_2.a(sheetState, if (!anchors.a.containsKey(partiallyExpanded)) SheetValue.Expanded else partiallyExpanded)
        }
    }
}
