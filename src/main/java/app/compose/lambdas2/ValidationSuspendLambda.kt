package app.compose.lambdas2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.l4_2
import kotlinx.coroutines.CoroutineScope

/** Suspending block that shows the tooltip [state] with the default mutate priority. */
fun validationSuspendLambda(state: l4_2): suspend CoroutineScope.() -> Unit = {
    state.b(MutatePriority.Default)
}
