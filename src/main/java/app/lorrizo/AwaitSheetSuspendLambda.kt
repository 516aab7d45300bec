package app.lorrizo

import androidx.compose.material3.SheetState
import coroutines.CoroutineScope

class AwaitSheetSuspendLambda(val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; only sheetState.hide() is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
