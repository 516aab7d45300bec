/*
 * Waits for the installation id, installation token and messaging token in that order, then
 * dispatches all three as one FirebaseIdsFetchedAction.
 */
package app.firebase.ids

import app.coroutines.LaunchScope
import com.miletec.apps.firebase.ids.FirebaseIdsFetchedAction

class FetchIdsCoroutine(private val manager: FirebaseIdsManager) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        try {
            val id = manager.idDeferred.await()
            val token = manager.tokenDeferred.await()
            val auth = manager.authDeferred.await()
            manager.dispatcher.dispatch(FirebaseIdsFetchedAction(id, token, auth))
        } catch (e: Exception) {
            // If any await throws, the action is still dispatched, with blank strings in all three
            // fields.
            manager.dispatcher.dispatch(FirebaseIdsFetchedAction("", "", ""))
        }
    }
}
