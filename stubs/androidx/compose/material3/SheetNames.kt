// Stand-in for Compose Material 3's sheet's hide, expand and after-hide lambdas under shortened names: the sheet moves at once.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the sheet. */
class s1_2(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SheetState.a(sheetState, SheetValue.Hidden)
}

/** Expands the sheet. */
class z1_2(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SheetState.a(sheetState, SheetValue.Expanded)
}

/** Once the hide has run: a sheet no longer shown is dismissed. */
class t1(private val sheetState: SheetState, private val onDismiss: () -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) onDismiss()
    }
}
