package app.compose.lambdas2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

/** Suspending block that shows the tooltip [state] with the default mutate priority. */
fun validationSuspendLambda(state: TooltipState): suspend CoroutineScope.() -> Unit = {
    state.show(MutatePriority.Default)
}
