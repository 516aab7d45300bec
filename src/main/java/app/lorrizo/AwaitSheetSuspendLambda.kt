package app.lorrizo

import androidx.compose.material3.O2_2
import coroutines.CoroutineScope

class AwaitSheetSuspendLambda(val sheetState: O2_2) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; only sheetState.b() is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
    }
}
