// Stand-in for Compose Material 3's tooltip show and dismiss blocks under their shortened names.
package androidx.compose.material3.internal

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Dismisses the tooltip. */
class w_2(private val state: TooltipState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.dismiss()
}

/** Shows the tooltip. */
class x_2(private val state: TooltipState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.show(MutatePriority.Default)
}
