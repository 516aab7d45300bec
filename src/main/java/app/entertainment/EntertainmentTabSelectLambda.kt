/*
 * Suspending callback that ignores its scope and always reports the ENTERTAINMENT category to the
 * tab handler.
 */
package app.entertainment

import app.analytics2.ServiceCategory
import kotlinx.coroutines.CoroutineScope

class EntertainmentTabSelectLambda(
    private val onTabSelected: (ServiceCategory) -> Unit,
) {
    suspend operator fun invoke(state: CoroutineScope) {
        return this.onTabSelected(ServiceCategory.ENTERTAINMENT)
    }
}
