/*
 * Ignores the coroutine scope and passes ServiceCategory.INTERNET to the callback on every call.
 */
package app.internet

import app.analytics2.ServiceCategory
import kotlinx.coroutines.CoroutineScope

class InternetTypeAction(private val callback: (ServiceCategory) -> Unit) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        callback(ServiceCategory.INTERNET)
    }
}
