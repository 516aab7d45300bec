package app.compose.lambdas2

import Gh.C_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.l4_2

/** Suspending block that shows the tooltip [state] with the default mutate priority. */
fun validationSuspendLambda(state: l4_2): suspend C_2.() -> Unit = {
    state.b(MutatePriority.Default)
}
